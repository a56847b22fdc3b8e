package com.gym.client.viewModel;

import androidx.lifecycle.ViewModel;

import app.net.resource.ApiHelperImpl;
import app.data.dao.CacheDao;
import app.data.dao.CategoryDao;
import app.data.dao.CategoryDao2;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DashboardViewModel extends ViewModel {
  public ApiHelperImpl apiHelper;
  public final CacheDao categoryDao;
  public final CategoryDao classDao;
  public final CategoryDao2 coachDao;
  /**
   * Public so coroutines started for this model can add it to their context; it sees only
   * exceptions left uncaught by them.
   */
  public final CoroutineExceptionHandler exceptionHandler;

  public DashboardViewModel(
      ApiHelperImpl apiHelperImpl,
      CacheDao categoryDao,
      CategoryDao classDao,
      CategoryDao2 coachDao) {
    this.apiHelper = apiHelperImpl;
    this.categoryDao = categoryDao;
    this.classDao = classDao;
    this.coachDao = coachDao;
    // Each model gets its own handler instance.
    CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
    exceptionHandler = new DashboardExceptionHandler(key);
  }
}
