/*
 * Exception handler for profile coroutines: on each uncaught failure it prints the stack trace and
 * compares the localized message with an HTTP 404 text, without rethrowing.
 */
package com.gym.client.viewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ProfileExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

  /**
   * Callers pass CoroutineExceptionHandler.Key, so the handler is looked up as the context's
   * handler.
   */
  public ProfileExceptionHandler(CoroutineExceptionHandler.Key key) {
    super(key);
  }

  @Override
  public void handleException(CoroutineContext context, Throwable exception) {
    exception.printStackTrace();
    String localizedMessage = exception.getLocalizedMessage();
    Intrinsics.areEqual(localizedMessage, "HTTP 404 Not Found");
  }
}
