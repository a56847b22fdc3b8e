// Stand-in for the one member the app uses of firebase-analytics-ktx, which no registry serves: the
// Firebase.analytics extension, handed on to the served firebase-analytics.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(app.applicationContext)
