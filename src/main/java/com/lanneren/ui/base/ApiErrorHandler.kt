package com.lanneren.ui.base

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Handles uncaught failures in viewModelScope launches: hides progress, then posts the exception
 * message to be toasted, or a general one for an exception without a message.
 */
class ApiErrorHandler(private val model: BaseViewModel) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.hideProgress()
        model._errorMessage.value = exception.message ?: "Something wrong happened"
    }
}
