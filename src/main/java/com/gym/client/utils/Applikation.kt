/*
 * Sets up shared static state when the process starts and, on devices that are not TVs, configures
 * AdTrace attribution, the Firebase push token, OneSignal and a one-time install referrer lookup.
 * The companion holds analytics, preferences and packageName as lateinit fields, so any reader
 * must run after onCreate has assigned them. LifecycleCallbacks forward each activity's resume and
 * pause to AdTrace. processReferrer takes a connected referrer client, turns the referrer string
 * into OneSignal tags and sets PREFS_UTM, which makes onCreate skip the lookup on later launches.
 */
package com.gym.client.utils

import android.app.Activity
import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import app.di.BaseApplication
import app.di.NotificationHandler
import app.di.PushTokenListener
import app.di.ReferrerListener
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.ReferrerDetails
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.gym.client.BuildConfig
import com.onesignal.OneSignal
import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceConfig
import io.adtrace.sdk.LogLevel

open class Applikation : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        analytics = Firebase.analytics

        val uiManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        // packageName has to be stored before the next line, because it becomes the name of the
        // shared preferences file.
        Applikation.packageName = this.packageName
        // MODE_PRIVATE keeps the file private to this app, and the same file is read later through
        // Applikation.preferences.
        preferences = getSharedPreferences(Applikation.packageName, Context.MODE_PRIVATE)

        // Tracking, push, OneSignal and referrer setup run only on non-TV devices. On TV, only the
        // analytics, packageName and preferences fields above are set.
        if (uiManager.currentModeType != Configuration.UI_MODE_TYPE_TELEVISION) {
            Log.d("DeviceTypeRuntimeCheck", "Running on a non-TV Device")

            val appToken = "YOUR_APP_TOKEN"
            val environment = "production"

            val config = AdTraceConfig(this, appToken, environment)
            // Only the Google and Bazaar flavors set an app secret, and only Bazaar also enables
            // sending installed apps. Any other flavor keeps the default config.
            if (BuildConfig.FLAVOR_mode == "Google") {
                config.setAppSecret(0, 0, 0, 0, 0)
            } else if (BuildConfig.FLAVOR_mode == "Bazaar") {
                config.setAppSecret(0, 0, 0, 0, 0)
                config.enableSendInstalledApps(true)
            }
            config.setLogLevel(LogLevel.VERBOSE)

            // Every config setting is made before AdTrace.onCreate receives the config.
            AdTrace.onCreate(config)
            // Registering here means every activity's resume and pause reaches AdTrace, without
            // each activity calling it.
            registerActivityLifecycleCallbacks(LifecycleCallbacks())

            // The token arrives asynchronously, and PushTokenListener receives the completed task.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(PushTokenListener(this))
            // OneSignal gets its context before the app id and open handler are set.
            OneSignal.initWithContext(this)
            OneSignal.setAppId("YOUR_APP_ID")
            OneSignal.setNotificationOpenedHandler(NotificationHandler(this))

            OneSignal.unsubscribeWhenNotificationsAreDisabled(true)

            // The lookup runs only while PREFS_UTM is false. processReferrer sets the flag only
            // after a successful parse, so a failed run is tried again on the next launch.
            if (!preferences.getBoolean("PREFS_UTM", false)) {
                try {
                    val referrerClient = InstallReferrerClient.newBuilder(this).build()
                    referrerClient.startConnection(ReferrerListener(referrerClient, this))
                } catch (e: Exception) {
                    // A failure while building or connecting the client is only logged and leaves
                    // PREFS_UTM unset.
                    Log.e("Referrer", e.toString())
                }
            }
        } else {
            Log.d("DeviceTypeRuntimeCheck", "Running on a TV Device")
        }
    }

    /**
     * Only resume and pause do any work; the other callbacks are empty.
     */
    inner class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            AdTrace.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            AdTrace.onPause()
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }

    /**
     * Reading any of these lateinit fields before Applikation.onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        @JvmStatic
        lateinit var analytics: FirebaseAnalytics
        @JvmStatic
        lateinit var preferences: SharedPreferences
        lateinit var packageName: String

        /**
         * Sends each key=value pair of the install referrer to OneSignal as a tag, then marks PREFS_UTM. Any
         * exception, such as a null referrer or click time, is logged and leaves the flag unset,
         * so the next launch tries again.
         */
        @JvmStatic
        fun processReferrer(context: Applikation, refClient: InstallReferrerClient) {
            try {
                val referrerDetails: ReferrerDetails? = refClient.installReferrer
                val referrerUrl: String? = referrerDetails?.installReferrer

                val referrerClickTime = referrerDetails?.referrerClickTimestampSeconds
                val installBeginTime = referrerDetails?.installBeginTimestampSeconds

                // A null referrer string makes the !! throw, and the catch below handles it. For
                // example, "utm_source=google&utm_medium=cpc" splits into two pieces.
                val sourceParameters = referrerUrl!!.split("&")
                val referrerMap = ArrayList<Pair<String, String>>()
                if (sourceParameters.isNotEmpty()) {
                    sourceParameters.forEach {
                        // A piece with no "=" has one element and is dropped. For "a=b=c", only
                        // key a with value b is kept.
                        val parameterKeyValue = it.split("=")
                        if (parameterKeyValue.count() > 1) {
                            val referrerName = parameterKeyValue[0]
                            val referrerValue = parameterKeyValue[1]

                            referrerMap.add(Pair(referrerName, referrerValue))
                        }
                    }

                    referrerMap.forEach {
                        // Tags go out in the order they appear in the referrer string, and a
                        // repeated key is sent again with its later value.
                        OneSignal.sendTag(it.first.toString(), it.second)
                    }

                    // Timestamp tags are sent only when the click time is positive, so a click
                    // time of 0 adds no timestamp tags.
                    if (referrerClickTime!! > 0) {
                        OneSignal.sendTag("ReferrerClickTimestamp", referrerClickTime.toString())
                        OneSignal.sendTag("InstallBeginTimestamp", installBeginTime.toString())
                    }

                    // apply() writes the flag asynchronously, after the tags have been handed to
                    // OneSignal.
                    preferences.edit().putBoolean("PREFS_UTM", true).apply()
                }

            } catch (e: Exception) {
                Log.e("Reefer", e.toString())
            } finally {
                // The connection is ended on success and on every caught failure.
                refClient.endConnection()
            }
        }
    }
}
