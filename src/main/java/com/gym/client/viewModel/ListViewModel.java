package com.gym.client.viewModel;

import androidx.lifecycle.ViewModel;

import app.data.dao.CategoryDao;
import app.data.dao.CategoryDao2;
import app.data.dao.CoachDao;
import app.data.dao.CoachDao2;

/**
 * All four DAOs are final and fixed at construction; names differ from types, e.g. userDao holds a
 * CoachDao2.
 */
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
}
