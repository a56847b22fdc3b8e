/*
 * Holds what the profile screen needs: the API helper, three DAOs, an exception handler and a job.
 * The handler is registered under CoroutineExceptionHandler.Key and prints failures of coroutines
 * it is attached to. The job has no parent, so cancelling it stops only coroutines started under
 * it, not the view model scope.
 */
package com.gym.client.viewModel;

import androidx.lifecycle.ViewModel;

import app.net.resource.ApiHelperImpl;
import app.data.dao.CategoryDao;
import app.data.dao.CoachDao2;
import app.data.dao.ProfileDao;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.JobKt;

public final class ProfileViewModel extends ViewModel {
  public ApiHelperImpl apiHelper;
  public final CoachDao2 myClassDao;
  public final CategoryDao classDao;
  public final ProfileDao userDao;
  public final CoroutineExceptionHandler exceptionHandler;
  /** The parent of this model's requests (profile update, avatar upload). */
  public final CompletableJob job = JobKt.Job(null);

  public ProfileViewModel(
      ApiHelperImpl apiHelperImpl, CoachDao2 myClassDao, CategoryDao classDao, ProfileDao userDao) {
    apiHelper = apiHelperImpl;
    this.myClassDao = myClassDao;
    this.classDao = classDao;
    this.userDao = userDao;
    CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
    exceptionHandler = new ProfileExceptionHandler(key);
  }
}
