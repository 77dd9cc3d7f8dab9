package com.vellanex.base.base

/**
 * Superclass of every repository; each repository holds its own requests.
 */
open class BaseModel
