/*
 * Coroutine exception handler that prints the stack trace of any exception routed to it. It sits
 * in a coroutine context under the key given to its constructor.
 */
package com.gym.client.di.module;

import java.util.Objects;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Passing CoroutineExceptionHandler.Key puts the handler where coroutines look up their
     * exception handler.
     */
    public ExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext context, Throwable exception) {
        exception.printStackTrace();
        // the result of this comparison is not used
        Objects.equals(exception.getLocalizedMessage(), "HTTP 404 Not Found");
    }
}
