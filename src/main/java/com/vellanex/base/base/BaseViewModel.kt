package com.vellanex.base.base

import androidx.lifecycle.ViewModel

/**
 * Superclass of every screen model. [R] names the repository the model talks to; subclasses create
 * it themselves. The no-arg constructor lets ViewModelProvider's default factory create them.
 */
open class BaseViewModel<R : BaseModel> : ViewModel()
