/*
 * Sends each app event to two analytics back ends at once. The event name goes to the logger
 * returned by Applikation.getAnalytics(), and the token found in eventMap goes to the AdTrace SDK.
 * trackEvent does the lookup and copies every key-value pair to both sides. trackEventWithDefaults
 * adds a flag that can replace the parameters with an empty map. Names missing from eventMap are
 * dropped without being logged to either side.
 */
package app.di;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.gym.client.utils.Applikation;

import io.adtrace.sdk.AdTrace;
import io.adtrace.sdk.AdTraceEvent;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AnalyticsLogger {

    /**
     * Maps a Firebase event name to a pair; the pair's second value becomes the AdTrace event token.
     */
    public static final HashMap<String, Pair<String, String>> eventMap = MapsKt.hashMapOf(new Pair[]{
            new Pair("androidtv_login", new Pair("androidtv_login", "j20440")),
            new Pair("androidtv_class_scan_click", new Pair("androidtv_class_scan_click", "b8glbb")),
            new Pair("profile_logout_click", new Pair("profile_logout_click", "nl8a60")),
            new Pair("profile_about_us_click", new Pair("profile_about_us_click", "lb8t05")),
            new Pair("profile_support_call", new Pair("profile_support_call", "wntv47")),
            new Pair("profile_support_visit", new Pair("profile_support_visit", "hb1vcr")),
            new Pair("profile_buy_subscription_visit", new Pair("profile_buy_subscription_visit", "8ip4ii")),
            new Pair("profile_rate_us_click", new Pair("profile_rate_us_click", "g8yhbe")),
            new Pair("profile_ongoing_classes_visit", new Pair("profile_ongoing_classes_visit", "dud7oh")),
            new Pair("profile_edit_profile_click", new Pair("profile_edit_profile_click", "xj2uxg")),
            new Pair("trainers_class_visit", new Pair("trainers_class_visit", "rvy86k")),
            new Pair("trainers_name_click", new Pair("trainers_name_click", "4itktg")),
            new Pair("shop_discount_click", new Pair("shop_discount_click", "7avul3")),
            new Pair("shop_payment_submit", new Pair("shop_payment_submit", "29s1e8")),
            new Pair("shop_visit", new Pair("shop_visit", "3mbibh")),
            new Pair("video_current_time", new Pair("video_current_time", "4uhb3u")),
            new Pair("class_register_submit", new Pair("class_register_submit", "68110w")),
            new Pair("class_session_click", new Pair("class_session_click", "14bqvj")),
            new Pair("class_video_progress", new Pair("class_video_progress", "910zin")),
            new Pair("class_video_complete", new Pair("class_video_complete", "s6m6qh")),
            new Pair("class_video_start", new Pair("class_video_start", "cof7lb")),
            new Pair("class_pre_level_click", new Pair("class_pre_level_click", "74gp39")),
            new Pair("class_trainer_visit", new Pair("class_trainer_visit", "3zzcur")),
            new Pair("class_intro_video_visit", new Pair("class_intro_video_visit", "a91d99")),
            new Pair("class_visit", new Pair("class_visit", "1o54ku")),
            new Pair("dashboard_androidtv_visit", new Pair("dashboard_androidtv_visit", "8zuect")),
            new Pair("dashboard_profile_visit", new Pair("dashboard_profile_visit", "k5sd8r")),
            new Pair("dashboard_trainers_click", new Pair("dashboard_trainers_click", "p5qd4i")),
            new Pair("dashboard_trainer_section_visit", new Pair("dashboard_trainer_section_visit", "2upfuh")),
            new Pair("dashboard_class_section_class_visit", new Pair("dashboard_class_section_class_visit", "ucmb6q")),
            new Pair("dashboard_visit", new Pair("dashboard_visit", "md4elh")),
            new Pair("login", new Pair("login", "59m6ky"))
    });

    /**
     * Does nothing for a name not in eventMap, so a new event needs an entry there before it is
     * recorded anywhere. Once the name is found, keyValue must be non-null, since isEmpty is
     * called on it.
     */
    public static final void trackEvent(String firebaseEvent, Map<String, String> keyValue) {
        Pair<String, String> eventPair = eventMap.get(firebaseEvent);
        if (eventPair != null) {
            // Starts empty and stays empty when keyValue has no entries, so the event is still
            // logged, just without parameters.
            final Bundle bundle = BundleKt.bundleOf();
            // Only the pair's second value is read; the first repeats the map key and is not used
            // here.
            AdTraceEvent adEvent = new AdTraceEvent(eventPair.getSecond());
            if (!keyValue.isEmpty()) {
                // Each pair is written twice, as a string in the bundle and as an AdTrace callback
                // parameter, so both sides see the same keys and values.
                for (Map.Entry aktualEintrag : keyValue.entrySet()) {
                    String key = (String) aktualEintrag.getKey();
                    String value = (String) aktualEintrag.getValue();
                    bundle.putString(key, value);
                    adEvent.addCallbackParameter(key, value);
                }
            }
            // The Firebase side is keyed by the event name itself, while the AdTrace side only
            // ever sees the token taken from eventMap.
            Applikation.getAnalytics().logEvent(firebaseEvent, bundle);
            AdTrace.trackEvent(adEvent);
        }
    }

    /**
     * Bit 2 of flag replaces whatever map was passed with a new empty one, and no other bit is
     * read. For example, flag 2 or 3 sends no parameters, while flag 0 or 1 sends keyValue as
     * given, which then must not be null if the event name is known.
     */
    public static void trackEventWithDefaults(String firebaseEvent, HashMap keyValue, int flag) {
        if ((flag & 2) != 0) {
            keyValue = new HashMap();
        }

        // The cast is unchecked; trackEvent casts each key and value to String as it reads them.
        trackEvent(firebaseEvent, (HashMap<String, String>) keyValue);
    }
}
