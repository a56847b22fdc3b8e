package com.gym.client.viewModel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.dao.CacheDao
import app.data.dao.CategoryDao
import app.data.dao.CategoryDao2
import app.data.dao.CoachDao
import app.data.dao.CoachDao2
import app.data.dao.ListDao
import app.data.dao.ProfileDao
import app.di.LiveEvents
import app.net.request.DataDashboardView
import app.net.resource.ApiHelperImpl
import app.net.resource.ResourceStatus
import app.utils.ext.DeviceUtils
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch


/**
 * Holds the DAOs and API helper used at start-up; fetchData and setFetchedData deliver results
 * through LiveEvents.primaryEvent, and clearData empties only the class and profile tables.
 */
class SplashViewModel(
    private val apiHelperImpl: ApiHelperImpl,
    @JvmField val detailDao: CoachDao,
    private val myClassDao: CoachDao2,
    @JvmField val categoryDao: CacheDao,
    @JvmField val classDao: CategoryDao,
    @JvmField val coachDao: CategoryDao2,
    private val sessionDao: ListDao,
    @JvmField val userDao: ProfileDao
) : ViewModel() {
    /**
     * Only logs: an exception whose message is null leaves no log line, and no event is posted for
     * it.
     */
    class StackTraceExceptionHandler(key: CoroutineContext.Key<CoroutineExceptionHandler>) :
        CoroutineExceptionHandler
    {
        override val key = key
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.message?.let {  Log.e("SVMLog", "handleException-> $it")}
        }
    }
    /**
     * Passing the CoroutineExceptionHandler companion as key lets coroutines find this object in
     * their context as the handler for uncaught failures.
     */
    val exceptionHandler = StackTraceExceptionHandler(CoroutineExceptionHandler)
    /**
     * Returns the same instance held by the constructor parameter.
     */
    val apiHelper: ApiHelperImpl get() = apiHelperImpl

    /** The start-up sync (FetchedDataCoroutine); its result arrives on LiveEvents.primaryEvent. */
    fun fetchData() {
        // Runs on viewModelScope's default main dispatcher; anything thrown and not caught inside
        // reaches exceptionHandler and is logged.
        viewModelScope.launch(exceptionHandler) {
            FetchedDataCoroutine(this@SplashViewModel, DataDashboardView())()
        }
    }

    /**
     * Both deletes run on IO, one after the other; the cache, category and list tables are left
     * untouched.
     */
    fun  clearData() {
        viewModelScope.launch(Dispatchers.IO){
            myClassDao.deleteAll()
            userDao.deleteAll()
        }
    }
    fun setFetchedData() {
        viewModelScope.launch(Dispatchers.IO  +  exceptionHandler) {
            val dData = DataDashboardView()
            // A first, default DataDashboardView is posted before any request starts; a later post
            // replaces it only when a request fails.
            LiveEvents.primaryEvent.postValue(dData)

            try {
                // coroutineScope ties the requests together: the first one that throws cancels the
                // rest, and the exception surfaces here and goes to the catch below.
                coroutineScope {
                    // These four start at once and run in parallel; the results are discarded, and
                    // awaiting them only surfaces failures.
                    val dashboard = async { apiHelperImpl.endPoint.getClubDashboardV2() }
                    val coaches = async { apiHelperImpl.endPoint.getCoachV2() }
                    val classes = async { apiHelperImpl.endPoint.getClassesV2() }
                    val categories = async { apiHelperImpl.endPoint.getCategoryV2() }
                    dashboard.await()
                    coaches.await()
                    classes.await()
                    categories.await()
                    // Each of these is awaited as soon as it starts, so they run one after
                    // another, only after the four above have finished, and only for a registered user.
                    if (DeviceUtils.getRegisterStatus()) {
                    async { apiHelperImpl.endPoint.catalog() }.await()
                    async { apiHelperImpl.endPoint.getUserClassesV3() }.await()
                    async { apiHelperImpl.endPoint.getUserClassesV2() }.await()
                    async { apiHelperImpl.endPoint.getProfileV2() }.await()
                    async { apiHelperImpl.endPoint.getClassesDataV2() }.await()
                    }
                }
            } catch (exception: Exception) {
                Log.e("SVMLog", "coroutineScope-> ${exception.message}")
                // An unauthorized response ends the session
                val status =
                    if (exception.message.toString().contains("HTTP 401"))
                        ResourceStatus.LOGOUT
                    else
                        ResourceStatus.ERROR
                // The error event keeps the dataDashboard of the first event; on success this
                // method posts nothing further.
                LiveEvents.primaryEvent.postValue(DataDashboardView(status, dData.dataDashboard))
            }
        }
    }
}
