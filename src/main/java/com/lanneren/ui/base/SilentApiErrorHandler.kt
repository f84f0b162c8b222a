/*
 * Coroutine exception handler that swallows every uncaught failure, with no progress change and no
 * message, for launches meant to fail quietly.
 */
package com.lanneren.ui.base

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SilentApiErrorHandler : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {

    }
}
