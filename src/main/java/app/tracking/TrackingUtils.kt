package app.tracking

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.gym.client.utils.Applikation

/**
 * Screen views and free-form events, sent to Firebase Analytics as they are (AnalyticsLogger sends
 * only the events of its table).
 */
object TrackingUtils {
    fun trackScreen(name: String, id: Int) {
        Applikation.analytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to name, FirebaseAnalytics.Param.SCREEN_CLASS to id.toString())
        )
    }

    fun trackEvent(category: String, action: String) {
        Applikation.analytics.logEvent(category, bundleOf("action" to action))
    }
}
