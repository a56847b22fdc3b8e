/*
 * Serves list screens with classes fetched by a list of old string ids or by a list of numeric
 * ids, and with all coaches. Each method wraps this model and its argument in a coroutine object
 * and runs it with withContext on the IO dispatcher, suspending the caller until the read ends.
 * The four DAOs are fixed by the constructor and exposed as public final fields for those
 * coroutine objects.
 */
package com.gym.client.viewModel;

import androidx.lifecycle.ViewModel;

import app.data.dao.CategoryDao;
import app.data.dao.CategoryDao2;
import app.data.dao.CoachDao;
import app.data.dao.CoachDao2;
import app.viewmodel.coroutines.ListFetchClassesByIds;
import app.viewmodel.coroutines.ListFetchClassesByOldId;
import app.viewmodel.coroutines.ListFetchCoaches;

import com.gym.client.models.Class;
import com.gym.client.models.Coach;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ListViewModel extends ViewModel {
  public final CategoryDao classDao;
  public final CategoryDao2 coachDao;
  public final CoachDao2 userDao;
  public final CoachDao detailDao;

  public ListViewModel(
      CategoryDao classDao,
      CategoryDao2 coachDao,
      CoachDao2 userDao,
      CoachDao detailDao) {
    this.classDao = classDao;
    this.coachDao = coachDao;
    this.userDao = userDao;
    this.detailDao = detailDao;
  }

  /** Reads on the IO dispatcher; to Kotlin callers these are suspend functions. */
  public final Object fetchClassesByOldId(List<String> oldIds, Continuation<? super List<Class>> completion) {
    return BuildersKt.withContext(Dispatchers.getIO(), new ListFetchClassesByOldId(this, oldIds, null), completion);
  }

  public final Object fetchClassesByIds(List<Integer> ids, Continuation<? super List<Class>> completion) {
    return BuildersKt.withContext(Dispatchers.getIO(), new ListFetchClassesByIds(this, ids, null), completion);
  }

  public final Object fetchCoaches(Continuation<? super List<Coach>> completion) {
    // Takes no argument, so the coroutine object gets only this model. The result is Object
    // because withContext may return the suspension marker rather than the list.
    return BuildersKt.withContext(Dispatchers.getIO(), new ListFetchCoaches(this, null), completion);
  }
}
