/*
 * Decode callback for the code scanner that forwards each decoded result, along with the mode code
 * given at construction, to a TvCodeScanRunnable on the UI thread.
 */
package app.gym.fragment.shop;

import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.Result;
import com.gym.client.view.fragment.gym.TvCodeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TvCodeScanCallback implements DecodeCallback {

        public final TvCodeFragment fragment;
        /**
         * Mode chosen by the fragment: TvCodeScanRunnable treats 2 as a TV login and 3 as a class
         * scan.
         */
        public final int code;

        public TvCodeScanCallback(TvCodeFragment fragment, int code) {
            this.fragment = fragment;
            this.code = code;
            }

    public final void onDecoded(final Result result) {
        TvCodeFragment fragment = this.fragment;
        int $code = this.code;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(result, "it");
        fragment.requireActivity().runOnUiThread(new TvCodeScanRunnable($code, fragment, result));
    }
}
