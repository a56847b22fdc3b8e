/*
 * Handles one decoded barcode on the UI thread, branching on the mode code. Mode 2 submits the
 * text as a TV login code, mode 3 treats it as a class id, and any other value does nothing.
 */
package app.gym.fragment.shop;

import com.google.zxing.Result;
import android.os.Bundle;
import android.widget.Toast;

import app.di.AnalyticsLogger;

import com.gym.client.R;
import com.gym.client.view.fragment.gym.TvCodeFragment;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;

public final class TvCodeScanRunnable implements Runnable {

    public final int code;
    public final TvCodeFragment fragment;
    public final Result result;

    public TvCodeScanRunnable(int code, TvCodeFragment fragment, Result result){
        this.code = code;
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final void run(){
        int $code = code;
        TvCodeFragment fragment = this.fragment;
        Result result = this.result;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "$it");
        // For example, code 2 with text "X" logs the scan-login event and calls submitCode("X"),
        // while code 5 passes both checks without doing anything.
        if ($code != 2) {
            if ($code == 3) {
                AnalyticsLogger.trackEventWithDefaults("androidtv_class_scan_click", null, 2);
                String scanned = result.getText();
                // When isValidCode returns false, the text is used as a class id and navigated to.
                // When it returns true, only a toast is shown.
                if (!fragment.isValidCode(scanned)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ClassId", scanned);
                    // The back press is issued before the navigate call, which then finds the nav
                    // controller from this same fragment's view and passes ClassId set to the
                    // scanned text.
                    fragment.requireActivity().onBackPressed();
                    Navigation.findNavController(fragment.requireView()).navigate(R.id.action_singleclassfragment_to_classfragment, bundle);
                } else {
                    Toast.makeText(fragment.requireContext(), "این بارکد متعلق به کلاس نمی باشد!", Toast.LENGTH_LONG).show();
                }

            }
        } else {
            AnalyticsLogger.trackEvent("androidtv_login", MapsKt.mapOf(new Pair<>("androidtv_login", "scan_code")));
            String scanned = result.getText();
            fragment.submitCode(scanned);
        }
    }
}
