package app.di;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import com.gym.client.utils.Applikation;

import io.adtrace.sdk.AdTrace;
import io.adtrace.sdk.AdTraceEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends each tracked event to both Firebase Analytics and AdTrace.
 */
public final class AnalyticsLogger {

    /**
     * Maps a Firebase event name to a pair; the pair's f field becomes the AdTrace event token.
     */
    public static final HashMap<String, k.e_2<String, String>> eventMap = k.l.e_2.i(new k.e_2[]{
            new k.e_2("androidtv_login", new k.e_2("androidtv_login", "j20440")),
            new k.e_2("androidtv_class_scan_click", new k.e_2("androidtv_class_scan_click", "b8glbb")),
            new k.e_2("profile_logout_click", new k.e_2("profile_logout_click", "nl8a60")),
            new k.e_2("profile_about_us_click", new k.e_2("profile_about_us_click", "lb8t05")),
            new k.e_2("profile_support_call", new k.e_2("profile_support_call", "wntv47")),
            new k.e_2("profile_support_visit", new k.e_2("profile_support_visit", "hb1vcr")),
            new k.e_2("profile_buy_subscription_visit", new k.e_2("profile_buy_subscription_visit", "8ip4ii")),
            new k.e_2("profile_rate_us_click", new k.e_2("profile_rate_us_click", "g8yhbe")),
            new k.e_2("profile_ongoing_classes_visit", new k.e_2("profile_ongoing_classes_visit", "dud7oh")),
            new k.e_2("profile_edit_profile_click", new k.e_2("profile_edit_profile_click", "xj2uxg")),
            new k.e_2("trainers_class_visit", new k.e_2("trainers_class_visit", "rvy86k")),
            new k.e_2("trainers_name_click", new k.e_2("trainers_name_click", "4itktg")),
            new k.e_2("shop_discount_click", new k.e_2("shop_discount_click", "7avul3")),
            new k.e_2("shop_payment_submit", new k.e_2("shop_payment_submit", "29s1e8")),
            new k.e_2("shop_visit", new k.e_2("shop_visit", "3mbibh")),
            new k.e_2("video_current_time", new k.e_2("video_current_time", "4uhb3u")),
            new k.e_2("class_register_submit", new k.e_2("class_register_submit", "68110w")),
            new k.e_2("class_session_click", new k.e_2("class_session_click", "14bqvj")),
            new k.e_2("class_video_progress", new k.e_2("class_video_progress", "910zin")),
            new k.e_2("class_video_complete", new k.e_2("class_video_complete", "s6m6qh")),
            new k.e_2("class_video_start", new k.e_2("class_video_start", "cof7lb")),
            new k.e_2("class_pre_level_click", new k.e_2("class_pre_level_click", "74gp39")),
            new k.e_2("class_trainer_visit", new k.e_2("class_trainer_visit", "3zzcur")),
            new k.e_2("class_intro_video_visit", new k.e_2("class_intro_video_visit", "a91d99")),
            new k.e_2("class_visit", new k.e_2("class_visit", "1o54ku")),
            new k.e_2("dashboard_androidtv_visit", new k.e_2("dashboard_androidtv_visit", "8zuect")),
            new k.e_2("dashboard_profile_visit", new k.e_2("dashboard_profile_visit", "k5sd8r")),
            new k.e_2("dashboard_trainers_click", new k.e_2("dashboard_trainers_click", "p5qd4i")),
            new k.e_2("dashboard_trainer_section_visit", new k.e_2("dashboard_trainer_section_visit", "2upfuh")),
            new k.e_2("dashboard_class_section_class_visit", new k.e_2("dashboard_class_section_class_visit", "ucmb6q")),
            new k.e_2("dashboard_visit", new k.e_2("dashboard_visit", "md4elh")),
            new k.e_2("login", new k.e_2("login", "59m6ky"))
    });

    /**
     * Events whose name is not in eventMap are dropped silently, and neither Firebase nor AdTrace
     * receives them. keyValue must not be null.
     */
    public static final void trackEvent(String firebaseEvent, HashMap<String, String> keyValue) {
        k.e_2<String, String> eventPair = eventMap.get(firebaseEvent);
        if (eventPair != null) {
            final Bundle bundle = MediaSessionCompat.h();
            AdTraceEvent adEvent = new AdTraceEvent(eventPair.f);
            // The same key/value pairs go to the Firebase bundle and to the AdTrace callback
            // parameters, so both services receive identical data.
            if (!keyValue.isEmpty()) {
                for (Map.Entry aktualEintrag : keyValue.entrySet()) {
                    String key = (String) aktualEintrag.getKey();
                    String value = (String) aktualEintrag.getValue();
                    bundle.putString(key, value);
                    adEvent.addCallbackParameter(key, value);
                }
            }
            // Firebase is called before AdTrace, so if the Firebase call throws, the AdTrace event
            // is never sent.
            Applikation.firebaseAnalytics.b.zzx(firebaseEvent, bundle);
            AdTrace.trackEvent(adEvent);
        }
    }

    /**
     * Bit 2 of flag discards the caller's map. For example, flag 2 or 3 sends no parameters, while
     * flag 0 or 1 uses keyValue as given. A caller setting bit 2 may pass null.
     */
    public static void trackEventWithDefaults(String firebaseEvent, HashMap keyValue, int flag) {
        if ((flag & 2) != 0) {
            keyValue = new HashMap();
        }

        trackEvent(firebaseEvent, (HashMap<String, String>) keyValue);
    }
}
