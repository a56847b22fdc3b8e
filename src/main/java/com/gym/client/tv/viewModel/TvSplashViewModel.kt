/*
 * load runs on viewModelScope and does all network and database work inside one IO block, in a
 * fixed order. Because of that order, a failure at any step skips the later steps, and rows that
 * were already inserted stay in the database. Success and every failure both end in exactly one
 * event on LiveEvents.primaryEvent, set after control returns from the IO block. For a signed-in
 * TV, the user data goes into the shared SyncQueue lists, where other code reads it. reset clears
 * the user's classes on its own coroutine.
 */
package com.gym.client.tv.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.CacheDao
import app.data.dao.CategoryDao
import app.data.dao.CategoryDao2
import app.data.dao.CoachDao
import app.data.dao.CoachDao2
import app.di.LiveEvents
import app.net.request.DataDashboardView
import app.net.resource.ApiHelperImpl
import app.net.resource.ResourceStatus
import app.utils.ext.DeviceUtils
import app.utils.ext.SyncQueue
import com.gym.client.models.DataDashboard
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The TV's start-up sync: the catalogue (categories, classes, coaches) into the database and, on a
 * signed-in TV, the user's classes; then LiveEvents.primaryEvent gets SUCCESS with the dashboard,
 * LOGOUT when the server no longer knows the session (HTTP 401), or ERROR.
 */
@HiltViewModel
class TvSplashViewModel @Inject constructor(
    val apiHelper: ApiHelperImpl,
    val detailDao: CoachDao,
    val myClassDao: CoachDao2,
    val categoryDao: CacheDao,
    val classDao: CategoryDao,
    val coachDao: CategoryDao2
) : ViewModel() {

    fun load() {
        viewModelScope.launch {
            val status = try {
                val endPoint = apiHelper.endPoint
                // Example: if getClassesV2 throws, the categories are already stored, but the
                // classes and coaches are not, and the error path below runs.
                val dashboard = withContext(Dispatchers.IO) {
                    categoryDao.insertAll(endPoint.getCategoryV2())
                    classDao.insertAll(endPoint.getClassesV2())
                    coachDao.insertAll(endPoint.getCoachV2())
                    // A TV that is not registered gets only the catalogue and the dashboard, with
                    // no user requests.
                    if (DeviceUtils.getRegisterStatus()) {
                        detailDao.insertAll(endPoint.getClassesDataV2())
                        // These calls append to process-wide lists, and load does not empty them
                        // first.
                        SyncQueue.integers.addAll(endPoint.getUserClassesV3())
                        SyncQueue.users.addAll(endPoint.getUserClassesV2())
                    }
                    endPoint.getClubDashboardV2()
                }
                LiveEvents.primaryEvent.value = DataDashboardView(ResourceStatus.SUCCESS, dashboard)
                // Leaves the coroutine, so the failure event at the end is sent only when an
                // exception was caught.
                return@launch
            } catch (e: HttpException) {
                // Only a 401 becomes LOGOUT; any other HTTP code, such as 500, becomes ERROR.
                if (e.code() == 401) ResourceStatus.LOGOUT else ResourceStatus.ERROR
            } catch (e: Exception) {
                ResourceStatus.ERROR
            }
            // On failure, observers still get a payload: an empty DataDashboard.
            LiveEvents.primaryEvent.value = DataDashboardView(status, DataDashboard())
        }
    }

    /** Forgets the signed-out user's classes. */
    fun reset() {
        viewModelScope.launch(Dispatchers.IO) { myClassDao.deleteAll() }
    }
}
