/*
 * Coroutine exception handler that, once placed in a coroutine context, receives that context's
 * uncaught failures and prints their stack traces.
 */
package com.gym.client.viewModel

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Keyed by CoroutineExceptionHandler, so adding it to a context replaces any other handler there.
 */
class CoroutineErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()

        when (exception.localizedMessage) {
            "HTTP 404 Not Found" -> {
            }
            else -> {
            }
        }
    }
}
