package com.gym.client.tv.viewModel

import androidx.lifecycle.ViewModel
import app.data.dao.CategoryDao2
import app.net.resource.ApiHelperImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The TV details screen: a class's sessions come from the server (DetailSessionsLoader) and a
 * coach's classes from the database (DetailFetchCoachClasses).
 */
@HiltViewModel
class DetailViewModel @Inject constructor(
    @JvmField val apiHelper: ApiHelperImpl,
    @JvmField val coachDao: CategoryDao2
) : ViewModel()
