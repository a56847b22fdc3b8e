package app.gym.fragment.shop;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.Toast;

import app.di.AnalyticsLogger;

import com.gym.client.R;
import com.gym.client.view.fragment.gym.TvCodeFragment;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a scan result on the main thread. code selects the flow.
 */
public final class TvCodeScanRunnable implements Runnable {

    public final int code;
    public final TvCodeFragment fragment;
    public final f.f.f.q_2 result;

    public TvCodeScanRunnable(int code, TvCodeFragment fragment, f.f.f.q_2 result){
        this.code = code;
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final void run(){
        int $code = code;
        TvCodeFragment fragment = this.fragment;
        f.f.f.q_2 result = this.result;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "$it");
        // code 2 submits the scanned text as a TV login, code 3 opens a class, and any other value
        // does nothing.
        if ($code != 2) {
            if ($code == 3) {
                AnalyticsLogger.trackEventWithDefaults$default("androidtv_class_scan_click", null, 2);
                String scanned = result.a.toString();
                // Navigation happens only when isValidCode returns false. Otherwise a long toast
                // is shown.
                if (!fragment.isValidCode(scanned)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ClassId", scanned);
                    // The back press comes before navigation. The scanned text goes in the
                    // "ClassId" argument.
                    fragment.requireActivity().onBackPressed();
                    MediaSessionCompat.G(fragment.requireView()).e(R.id.action_singleclassfragment_to_classfragment, bundle);
                } else {
                    Toast.makeText(fragment.requireContext(), "این بارکد متعلق به کلاس نمی باشد!", Toast.LENGTH_LONG).show();
                }

            }
        } else {
            AnalyticsLogger.trackEvent("androidtv_login", MapsKt.mapOf(new Pair<>("androidtv_login", "scan_code")));
            String scanned = result.a.toString();
            fragment.submitCode(scanned);
        }
    }
}
