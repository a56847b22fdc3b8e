/*
 * Coroutine exception handler for the shop that only prints the stack trace of each failure it
 * receives, with no message check.
 */
package com.gym.client.viewModel;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ShopExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

  /**
   * The key given is CoroutineExceptionHandler.Key.
   */
  public ShopExceptionHandler(CoroutineExceptionHandler.Key key) {
    super(key);
  }

  @Override
  public void handleException(CoroutineContext context, Throwable exception) {
    exception.printStackTrace();
  }
}
