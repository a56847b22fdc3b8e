/*
 * Starts the splash-screen fetches concurrently, awaits them in a fixed order and reports one
 * outcome on LiveEvents.primaryEvent. Each fetch runs on Dispatchers.IO with the view model's
 * exceptionHandler. Because supervisorScope keeps one failed child from cancelling its siblings, a
 * failure surfaces only where its own result is awaited. Results are handed to insert coroutines
 * launched in viewModelScope. The first failing group posts LOGOUT or ERROR and returns early;
 * otherwise the dashboard result is posted with SUCCESS last.
 */
package com.gym.client.viewModel

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.di.LiveEvents
import app.net.request.DataDashboardView
import app.net.resource.ResourceStatus
import app.utils.ext.DeviceUtils
import app.viewmodel.coroutines.SplashInsertAppDataCoroutine
import app.viewmodel.coroutines.SplashInsertUserData
import app.viewmodel.coroutines.SplashSetPreferenceData
import com.gym.client.models.UpdateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch

/**
 * dataDashboardView supplies only the dashboard data reused in ERROR and LOGOUT events; a
 * successful run posts the freshly fetched dashboard instead.
 */
class FetchedDataCoroutine(internal val viewModel: SplashViewModel, private val dataDashboardView: DataDashboardView) {
    suspend operator fun invoke() : Unit = supervisorScope {
        val fetchDashboard = async ( Dispatchers.IO + viewModel.exceptionHandler) {
            FetchDashboardCoroutine(viewModel)
        }
        val fetchCoaches = async ( Dispatchers.IO + viewModel.exceptionHandler) {
            FetchCoachesCoroutine(viewModel)
        }
        val fetchClasses = async ( Dispatchers.IO + viewModel.exceptionHandler) {
            FetchClassesCoroutine(viewModel)
        }
        val fetchCategories = async ( Dispatchers.IO + viewModel.exceptionHandler) {
            FetchCategoriesCoroutine(viewModel)
        }
        val fetchCheckUpdate = async ( Dispatchers.IO + viewModel.exceptionHandler) {
            CheckUpdateCoroutine(viewModel).invoke()
        }
        // Account fetches start only for a registered device; otherwise this whole block is
        // skipped and no user data insert is launched.
        if (DeviceUtils.getRegisterStatus()) {
            val fetchCatalog = async ( Dispatchers.IO + viewModel.exceptionHandler) {
                FetchCatalogCoroutine(viewModel)
            }
            val fetchUserClassesV3 = async ( Dispatchers.IO + viewModel.exceptionHandler) {
                FetchUserClassesV3Coroutine(viewModel)
            }
            val fetchUserClassesV2 = async ( Dispatchers.IO + viewModel.exceptionHandler) {
                FetchUserClassesV2Coroutine(viewModel)
            }
            val fetchProfile = async ( Dispatchers.IO + viewModel.exceptionHandler) {
                FetchProfileCoroutine(viewModel)
            }
            val fetchClassesData = async ( Dispatchers.IO + viewModel.exceptionHandler) {
                FetchClassesDataCoroutine(viewModel)
            }
            // A failure here posts LOGOUT when the server refused the session (HTTP 401, also as the
            // cause of a cancellation), else ERROR, and ends invoke.
            try {
                // Awaiting in this order means the earliest failing await in the list raises the
                // exception that gets caught, even if later fetches also failed.
                val fetchedCatalog = fetchCatalog.await()
                val fetchedClassesData = fetchClassesData.await()
                val fetchedProfile = fetchProfile.await()
                val fetchedUserClassesV3 = fetchUserClassesV3.await()
                val fetchedUserClassesV2 = fetchUserClassesV2.await()
                // The insert is launched in viewModelScope and never awaited, so it can still be
                // running when SUCCESS is posted; its failures go to exceptionHandler.
                viewModel.viewModelScope.launch(Dispatchers.IO + viewModel.exceptionHandler) {
                    SplashInsertUserData(viewModel, fetchedClassesData, fetchedUserClassesV3, fetchedUserClassesV2, fetchedProfile, fetchedCatalog, null).invokeSuspend(Unit)
                }
            } catch (e: Exception) {
                Log.e("SVMLog", "insertUserData-> ${e.message}")
                // toString() turns a null message into the text "null", so a cause without a
                // message fails the match instead of throwing.
                val unauthorized = generateSequence<Throwable>(e) { it.cause }.any { it.message.toString().contains("HTTP 401") }
                LiveEvents.primaryEvent.value = DataDashboardView(if (unauthorized) ResourceStatus.LOGOUT else ResourceStatus.ERROR, dataDashboardView.dataDashboard)
                return@supervisorScope
            }
        }
        // An update-check failure posts ERROR, never LOGOUT, and stops before app data is inserted
        // or the dashboard is reported.
        try {
            val checkUpdateResponse = fetchCheckUpdate.await()
            // The launched body runs later, so exceptions thrown inside SplashSetPreferenceData
            // are not caught by this try.
            try {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    SplashSetPreferenceData(checkUpdateResponse, null).invokeSuspend(Unit)
                }
            } catch (e: Exception) {
                Log.e("SVMLog", "setPreferenceDataInside-> ${e.message}")
            }
        } catch (e: Exception) {
            Log.e("SVMLog", "setPreferenceData-> ${e.message}")
            LiveEvents.primaryEvent.value  = DataDashboardView(ResourceStatus.ERROR, dataDashboardView.dataDashboard)
            return@supervisorScope
        }
        try {
            // All three results must arrive before any app data is inserted, so one failure posts
            // ERROR and inserts none of them.
            val fetchedCoaches = fetchCoaches.await()
            val fetchedClasses = fetchClasses.await()
            val fetchedCategories = fetchCategories.await()
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                SplashInsertAppDataCoroutine(viewModel,fetchedCategories,fetchedClasses,fetchedCoaches, null).invokeSuspend(Unit)
            }
        } catch (e: Exception) {
            Log.e("SVMLog", "insertAppData-> ${e.message}")
            LiveEvents.primaryEvent.value  = DataDashboardView(ResourceStatus.ERROR, dataDashboardView.dataDashboard)
            return@supervisorScope
        }
        // This await sits outside any try, so a dashboard failure propagates out of invoke rather
        // than posting an event.
        val fetchedDashboard = fetchDashboard.await()
        LiveEvents.primaryEvent.value  = DataDashboardView(ResourceStatus.SUCCESS, fetchedDashboard)
    }
    /**
     * Sends a default UpdateRequest to checkUpdateV2 and returns its response, which is later
     * passed unchanged to SplashSetPreferenceData.
     */
    class CheckUpdateCoroutine(private val viewModel: SplashViewModel){
        suspend operator fun invoke() = viewModel.apiHelper.endPoint.checkUpdateV2(UpdateRequest())
    }
}
