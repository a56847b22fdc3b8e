/*
 * Supplies a coach screen with one coach by id and with the classes for a coach id. Each request
 * wraps this model and the id in a coroutine object and runs it with withContext on the IO
 * dispatcher, so the caller suspends until the read ends. The two DAOs are set once by the
 * constructor and kept as public final fields, which the coroutine objects can reach through the
 * model.
 */
package com.gym.client.viewModel;

import androidx.lifecycle.ViewModel;

import app.net.resource.ApiHelperImpl;
import app.data.dao.CategoryDao;
import app.data.dao.CategoryDao2;
import app.viewmodel.coroutines.CoachByIdCoroutine;
import app.viewmodel.coroutines.CoachClassesCoroutine;

import com.gym.client.models.Class;
import com.gym.client.models.Coach;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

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

    /** Reads on the IO dispatcher; to Kotlin callers these are suspend functions. */
    public final Object fetchCoachById(int id, Continuation<? super Coach> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new CoachByIdCoroutine(this, id, null), completion);
    }

    public final Object fetchCoachClasses(int coachId, Continuation<? super List<Class>> completion) {
        return BuildersKt.withContext(Dispatchers.getIO(), new CoachClassesCoroutine(this, coachId, null), completion);
    }
}
