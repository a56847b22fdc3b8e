/*
 * Backs a class detail screen. It looks up a class by numeric id or by an older string id, the
 * categories for a list of ids, and a coach by id. Each lookup builds a coroutine object around
 * this model and runs it with withContext on the IO dispatcher, so the caller suspends instead of
 * blocking the main thread. All DAOs and the API helper come in through the constructor. They are
 * kept in public fields, which the coroutine objects can reach through the model they receive.
 */
package com.gym.client.viewModel;

import com.gym.client.di.module.Manager;

import androidx.lifecycle.ViewModel;

import app.net.resource.ApiHelperImpl;
import app.data.dao.CacheDao;
import app.data.dao.CategoryDao;
import app.data.dao.CategoryDao2;
import app.data.dao.CoachDao;
import app.data.dao.CoachDao2;
import app.data.dao.ListDao;

import app.viewmodel.coroutines.ClassByIdCoroutine;
import app.viewmodel.coroutines.ClassByOldIdCoroutine;
import app.viewmodel.coroutines.ClassCategoriesCoroutine;
import app.viewmodel.coroutines.ClassCoachByIdCoroutine;

import com.gym.client.models.Category;
import com.gym.client.models.Class;
import com.gym.client.models.Coach;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ClassViewModel extends ViewModel {
  /**
   * Unlike the DAO fields, apiHelper and detailDao are not final, so they can be replaced after
   * construction.
   */
  public ApiHelperImpl apiHelper;
  public CoachDao detailDao;
  public final CoachDao2 myClassDao;
  public final CacheDao categoryDao;
  public final CategoryDao classDao;
  public final CategoryDao2 coachDao;
  public final ListDao sessionDao;

  public ClassViewModel(
      ApiHelperImpl apiHelperImpl,
      CoachDao detailDao,
      CoachDao2 myClassDao,
      CacheDao categoryDao,
      CategoryDao classDao,
      CategoryDao2 coachDao,
      ListDao sessionDao,
      Manager manager) {
    this.apiHelper = apiHelperImpl;
    this.detailDao = detailDao;
    this.myClassDao = myClassDao;
    this.categoryDao = categoryDao;
    this.classDao = classDao;
    this.coachDao = coachDao;
    this.sessionDao = sessionDao;
    new ArrayList<>();
    new ClassExceptionHandler(CoroutineExceptionHandler.Key);
  }

  /** Reads on the IO dispatcher; to Kotlin callers these are suspend functions. */
  public final Object fetchClassById(int id, Continuation<? super Class> completion) {
    // The result is declared as Object because withContext may return the suspension marker rather
    // than the Class, and the value arrives through completion later.
    return BuildersKt.withContext(Dispatchers.getIO(), new ClassByIdCoroutine(this, id, null), completion);
  }

  public final Object fetchClassByOldId(String oldId, Continuation<? super Class> completion) {
    return BuildersKt.withContext(Dispatchers.getIO(), new ClassByOldIdCoroutine(this, oldId, null), completion);
  }

  public final Object fetchClassCategories(List<Integer> ids, Continuation<? super List<Category>> completion) {
    return BuildersKt.withContext(Dispatchers.getIO(), new ClassCategoriesCoroutine(this, ids, null), completion);
  }

  /**
   * Each call creates a fresh coroutine object holding this model and the id. The trailing null
   * leaves it without a continuation until withContext starts it.
   */
  public final Object fetchCoachById(int id, Continuation<? super Coach> completion) {
    return BuildersKt.withContext(Dispatchers.getIO(), new ClassCoachByIdCoroutine(this, id, null), completion);
  }
}
