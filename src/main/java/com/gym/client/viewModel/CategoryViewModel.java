/*
 * Lets a screen ask for one category by id or for the list of classes, each read wrapped in a
 * coroutine object that runs on the IO dispatcher while the caller suspends. Both DAOs are set
 * once by the constructor. The coroutine objects receive this model, which exposes both DAOs as
 * public final fields.
 */
package com.gym.client.viewModel;

import androidx.lifecycle.ViewModel;

import app.data.dao.CacheDao;
import app.data.dao.CategoryDao;
import app.viewmodel.coroutines.CategoryByIdCoroutine;
import app.viewmodel.coroutines.CategoryClassesCoroutine;

import com.gym.client.models.Category;
import com.gym.client.models.Class;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class CategoryViewModel extends ViewModel {
  public final CacheDao categoryDao;
  public final CategoryDao classDao;

  public CategoryViewModel(CacheDao categoryDao, CategoryDao classDao) {
    this.categoryDao = categoryDao;
    this.classDao = classDao;
  }

  /** The category with that id, read on the IO dispatcher (a suspend function to Kotlin callers). */
  public final Object fetchCategoryById(int id, Continuation<? super Category> completion) {
    return BuildersKt.withContext(Dispatchers.getIO(), new CategoryByIdCoroutine(this, id, null), completion);
  }

  /**
   * The result type is Object because withContext may return the suspension marker instead of the
   * finished list.
   */
  public final Object fetchClasses(Continuation<? super List<Class>> completion) {
    return BuildersKt.withContext(Dispatchers.getIO(), new CategoryClassesCoroutine(this, null), completion);
  }
}
