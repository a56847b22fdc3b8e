/*
 * View model for the walk-through screen; it declares no fields, so it keeps no state between
 * calls.
 */
package com.gym.client.viewModel;

import androidx.lifecycle.ViewModel;

import app.net.resource.ApiHelperImpl;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class WalkThroughViewModel extends ViewModel {
    public WalkThroughViewModel(ApiHelperImpl apiHelperImpl) {
        new WalkThroughExceptionHandler(CoroutineExceptionHandler.Key);
    }
}
