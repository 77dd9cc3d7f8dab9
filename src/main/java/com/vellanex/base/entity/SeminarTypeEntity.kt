package com.vellanex.base.entity

/**
 * A tab: [title] is shown, [key] names what the tab lists.
 */
class SeminarTypeEntity(val title: String, val key: String)
