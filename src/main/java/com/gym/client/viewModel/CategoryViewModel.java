package com.gym.client.viewModel;

import androidx.lifecycle.ViewModel;

import app.data.dao.CacheDao;
import app.data.dao.CategoryDao;

/**
 * Both DAOs are final fields, fixed for the model's whole lifetime.
 */
public final class CategoryViewModel extends ViewModel {
  public final CacheDao categoryDao;
  public final CategoryDao classDao;

  public CategoryViewModel(CacheDao categoryDao, CategoryDao classDao) {
    this.categoryDao = categoryDao;
    this.classDao = classDao;
  }
}
