/*
 * Drives the login flow: SMS sending and code verification each return LiveData whose block runs
 * on the IO dispatcher under the shared job and hands the request to a runner object. After login,
 * setFetchedData starts four endpoint requests at once in GlobalScope and waits for all of them.
 * It then starts a second top-level coroutine that passes the responses to
 * LoginInsertUserDataCoroutine, so request failures are logged under SVMLog while insert failures
 * reach CoroutineErrorHandler.
 */
package com.gym.client.viewModel

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.ViewModel
import app.data.dao.CacheDao
import app.data.dao.CategoryDao
import app.data.dao.CategoryDao2
import app.data.dao.CoachDao
import app.data.dao.CoachDao2
import app.net.resource.ApiHelperImpl
import app.net.resource.Resource
import app.viewmodel.coroutines.SmsRequestRunner
import app.viewmodel.coroutines.VerifyCodeRequestRunner
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.gym.client.models.LoginRequest
import com.gym.client.models.SmsRequest
import com.gym.client.utils.Applikation
import app.viewmodel.coroutines.LoginInsertUserDataCoroutine
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@HiltViewModel
class LoginViewModel @Inject constructor(
    private var apiHelperImpl: ApiHelperImpl,
    @JvmField val detailDao: CoachDao,
    private val myClassDao: CoachDao2,
    private val categoryDao: CacheDao,
    private val classDao: CategoryDao,
    private val coachDao: CategoryDao2
) : ViewModel() {

    /**
     * One handler instance is shared by every coroutine this class launches, so their uncaught
     * failures only print a stack trace.
     */
    private val exceptionHandler = CoroutineErrorHandler()
    private val timeoutMillis = 10_000L
    val apiHelper: ApiHelperImpl get() = apiHelperImpl
    /**
     * Both liveData builders include this job in their context, so cancelling it stops any running
     * SMS or verification block.
     */
    val job = Job()
    val coroutineContext: CoroutineContext get() = job

    /**
     * The runner is built inside the liveData block, so it is created only once the LiveData gets
     * an active observer.
     */
    fun sendSmsCode(request: SmsRequest): LiveData<Resource<Any>> =
        liveData(Dispatchers.IO + job) { SmsRequestRunner(this@LoginViewModel, request) }

    fun verifyCode(request: LoginRequest): LiveData<Resource<Any>> =
        liveData(Dispatchers.IO + job) { VerifyCodeRequestRunner(this@LoginViewModel, request) }

    /** After login: the user's classes, relations and catalog (setFetchedData). */
    fun onUserInfoSaved() = setFetchedData()

    /** Keeps the device's advertising id in PREFS_G_AD_ID, which LoginRequest sends. */
    fun saveAdvertisingId(context: Context) {
        // getAdvertisingIdInfo blocks on Play services, so this must run off the main thread; any
        // failure is only logged and the stored id stays unchanged.
        try {
            val id = AdvertisingIdClient.getAdvertisingIdInfo(context).id
            Applikation.preferences.edit().putString("PREFS_G_AD_ID", id).apply()
        } catch (e: Exception) {
            Log.e("AdvertisingId", e.message.toString())
        }
    }

    /** Fetches catalog and class data concurrently and hands it to the insert coroutine. */
    fun setFetchedData() {
        // GlobalScope ties this work to no lifecycle, so clearing the ViewModel or cancelling job
        // does not stop it.
        GlobalScope.launch(Dispatchers.Default + exceptionHandler) {
            try {
                // coroutineScope waits for all four async children; if one fails, the others are
                // cancelled and the failure is rethrown here, so the outer catch can log it even
                // after the inner catch has.
                coroutineScope {

                    // All four requests start before any await, so they run in parallel; two use
                    // the IO dispatcher and two use Default.
                    val async1 =
                        async(Dispatchers.IO + exceptionHandler) { apiHelperImpl.endPoint.getUserClassesV3() }
                    val async2 =
                        async(Dispatchers.IO + exceptionHandler) { apiHelperImpl.endPoint.getClassesDataV2() }
                    val async3 =
                        async(Dispatchers.Default + exceptionHandler) { apiHelperImpl.endPoint.catalog() }
                    val async4 =
                        async(Dispatchers.Default + exceptionHandler) { apiHelperImpl.endPoint.getUserClassesV2() }

                    try {
                        // The responses are passed on only after every await has returned.
                        val responseLogin = async3.await()
                        val responseClassData = async2.await()
                        val responseMyClassData = async1.await()
                        val responseUserClasses = async4.await()

                        // Started as a separate top-level coroutine, so insert failures go to
                        // exceptionHandler, not the catch blocks, and the insert is not cancelled
                        // with this scope.
                        GlobalScope.launch(
                            Dispatchers.Default + exceptionHandler,
                            block = { LoginInsertUserDataCoroutine(
                                this@LoginViewModel,
                                responseClassData,
                                responseMyClassData,
                                responseUserClasses,
                                responseLogin,
                                null
                            ).invokeSuspend(Unit) }
                        )

                    } catch (e: java.lang.Exception) {
                        Log.e("SVMLog", "insertUserData-> ${e.message}")
                    }
                }
            } catch (e: Exception) {
                // Reached when the scope rethrows a child's failure; nothing is retried and no
                // data is inserted.
                Log.e("SVMLog", "coroutineScope-> ${e.message}")
            }
        }
    }
}
