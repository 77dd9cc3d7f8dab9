package com.vellanex.base.constant

/**
 * Posted on "dialog_event" when a request ends, so screens close their loading popup; [message]
 * is the error text of a failed request.
 */
class DialogEvent(val message: String? = null)
