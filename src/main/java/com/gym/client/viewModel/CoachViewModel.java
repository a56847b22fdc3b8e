package com.gym.client.viewModel;

import androidx.lifecycle.ViewModel;

import app.net.resource.ApiHelperImpl;
import app.data.dao.CategoryDao;
import app.data.dao.CategoryDao2;

/**
 * Both fields are final and set once; their names do not follow the DAO types.
 */
public final class CoachViewModel extends ViewModel {

    public final CategoryDao classDao;
    public final CategoryDao2 coachDao;

    public CoachViewModel(
            ApiHelperImpl apiHelperImpl,
            CategoryDao classDao,
            CategoryDao2 coachDao) {
        this.classDao = classDao;
        this.coachDao = coachDao;
    }
}
