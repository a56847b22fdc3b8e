/*
 * Loads the dashboard's classes, coaches and categories, stores fetched class and coach lists
 * through row objects, and starts background scheduling. The fetch methods pass this model to
 * their coroutine objects, which run under withContext on the IO dispatcher. The set methods pass
 * only the row and the list, so they do not touch this model's DAOs.
 * performBackgroundInitialization differs from the rest: it launches in the view model scope and
 * returns at once, without suspending the caller.
 */
package com.gym.client.viewModel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.net.resource.ApiHelperImpl;
import app.data.dao.CacheDao;
import app.data.dao.CategoryDao;
import app.data.dao.CategoryDao2;
import app.viewmodel.coroutines.CoroutineUtils;
import app.viewmodel.coroutines.DashboardCategoriesCoroutine;
import app.viewmodel.coroutines.DashboardFetchClasses;
import app.viewmodel.coroutines.DashboardFetchCoaches;
import app.viewmodel.coroutines.DashboardSetClasses;
import app.viewmodel.coroutines.DashboardSetCoaches;
import app.viewmodel.coroutines.DashboardSetOldCoaches;
import app.viewmodel.coroutines.DashboardSetWorkManager;

import com.gym.client.models.Category;
import com.gym.client.models.Class;
import com.gym.client.models.Coach;
import com.gym.client.models.CoachList;
import com.gym.client.models.OldDataClassList;
import com.gym.client.models.OldDataCoachList;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DashboardViewModel extends ViewModel {
  public ApiHelperImpl apiHelper;
  public final CacheDao categoryDao;
  public final CategoryDao classDao;
  public final CategoryDao2 coachDao;
  /**
   * Built once in the constructor under CoroutineExceptionHandler.Key, so adding it to a coroutine
   * context installs it as that context's handler.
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
    CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
    exceptionHandler = new DashboardExceptionHandler(key);
  }

  /** Reads and fills on the IO dispatcher; to Kotlin callers these are suspend functions. */
  public final Object fetchClasses(Continuation<? super List<Class>> completion) {
    return BuildersKt.withContext(Dispatchers.getIO(), new DashboardFetchClasses(this, null), completion);
  }

  public final Object fetchCoaches(Continuation<? super List<Coach>> completion) {
    return BuildersKt.withContext(Dispatchers.getIO(), new DashboardFetchCoaches(this, null), completion);
  }

  public final Object fetchCategories(Continuation<? super List<Category>> completion) {
    return BuildersKt.withContext(Dispatchers.getIO(), new DashboardCategoriesCoroutine(this, null), completion);
  }

  /**
   * The caller suspends until DashboardSetClasses returns, so code after this call in the same
   * coroutine runs only once that work is done.
   */
  public final Object setClasses(OldDataClassList row, List<Class> classes, Continuation<? super Unit> completion) {
    return BuildersKt.withContext(Dispatchers.getIO(), new DashboardSetClasses(row, classes, null), completion);
  }

  public final Object setCoaches(CoachList row, List<Coach> coaches, Continuation<? super Unit> completion) {
    return BuildersKt.withContext(Dispatchers.getIO(), new DashboardSetCoaches(row, coaches, null), completion);
  }

  /**
   * The same pattern as setCoaches, but for the OldDataCoachList row type instead of CoachList.
   */
  public final Object setOldCoaches(OldDataCoachList row, List<Coach> coaches, Continuation<? super Unit> completion) {
    return BuildersKt.withContext(Dispatchers.getIO(), new DashboardSetOldCoaches(row, coaches, null), completion);
  }

  /** Schedules the daily reminder work (DashboardSetWorkManager) off the main thread. */
  public final void performBackgroundInitialization(Context context) {
    // The job runs in viewModelScope, so it is cancelled when the model is cleared. This method
    // does not wait for the job, so the work may still be running after it returns.
    CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new DashboardSetWorkManager(context, null), 2, null);
  }
}
