/*
 * Keeps shop state: the API helper, a starting SkuListState, an exception handler, a parent job
 * and the id of the SKU the user chose. resolveSkuId picks the SKU id to use. It reads the
 * SkuListState shared through LiveEvents.secondaryEvent, not this model's uiState.
 */
package com.gym.client.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.net.resource.ApiHelperImpl;
import app.di.LiveEvents;
import app.net.request.SkuListState;

import java.util.Collection;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.JobKt;

public final class ShopViewModel extends ViewModel {
  public ApiHelperImpl apiHelper;
  public final SkuListState uiState;
  public final CoroutineExceptionHandler exceptionHandler;
  /** Parent of the shop's requests, so they can be cancelled together. */
  public final CompletableJob job = JobKt.Job(null);
  /**
   * Zero means nothing is selected yet; resolveSkuId treats any non-zero value as the user's
   * choice.
   */
  public int selectedSkuId;

  public ShopViewModel(ApiHelperImpl apiHelperImpl) {
    apiHelper = apiHelperImpl;
    uiState = new SkuListState(null, null, null, null, 15);
    CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
    exceptionHandler = new ShopExceptionHandler(key);
  }

  /**
   * Precondition: LiveEvents.secondaryEvent must hold a non-null SkuListState, or the cast or
   * field read fails. If its list is null or empty and nothing is selected, the result is 0. If
   * the list holds SKUs and selectedSkuId is 0, the result is the first SKU's id.
   */
  public static final int resolveSkuId(ShopViewModel shopViewModel) {
    int skuId;
    LiveData liveData = LiveEvents.secondaryEvent;
    Object state = liveData.getValue();
    Collection collection = ((SkuListState) state).skus;
    boolean noSkus = true;
    if (collection != null && !collection.isEmpty()) {
      noSkus = false;
    }
    // The first SKU is used only while nothing has been selected yet.
    if (noSkus || shopViewModel.selectedSkuId != 0) {
      skuId = shopViewModel.selectedSkuId;
    } else {
      Object currentState = liveData.getValue();
      skuId = ((SkuListState) currentState).skus.get(0).getSkuId();
    }
    return skuId;
  }
}
