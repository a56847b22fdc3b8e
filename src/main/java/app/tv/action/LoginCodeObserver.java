/*
 * When a login token arrives with status ordinal 0, starts verifying it, shows it through the
 * fragment, then writes its first nine characters one per digit view of the login binding. Null
 * updates, other statuses, null data and a null token are all ignored.
 */
package app.tv.action;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.gym.client.tv.fragment.TvLoginFragment;

import app.net.request.TokenResponse;
import app.net.resource.Resource;
import app.ui.binding.TvLoginBinding;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * LoginCodeObserver : login code Observer
 */
public final class LoginCodeObserver implements Observer<Resource<TokenResponse>> {

    public final TvLoginFragment fragment;

    public LoginCodeObserver(TvLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource<TokenResponse> it) {
        // Null updates are skipped, as are all statuses except ordinal 0.
        if (it != null && it.status.ordinal() == 0) {
            TokenResponse response = it.data;
            if (response != null) {
                String code = response.getToken();
                if (code != null) {
                    // Verification starts before the digits are drawn.
                    fragment.verifyToken(code);
                    fragment.showLoginCode(code);
                    // Nine views, digit1 to digit9 in display order; each read of the binding
                    // checks that it is not null.
                    TextView[] views = new TextView[9];
                    TvLoginBinding binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    views[0] = binding1.digit1;
                    TvLoginBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    views[1] = binding2.digit2;
                    TvLoginBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    views[2] = binding3.digit3;
                    TvLoginBinding binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    views[3] = binding4.digit4;
                    TvLoginBinding binding5 = fragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    views[4] = binding5.digit5;
                    TvLoginBinding binding6 = fragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    views[5] = binding6.digit6;
                    TvLoginBinding binding7 = fragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    views[6] = binding7.digit7;
                    TvLoginBinding binding8 = fragment.binding;
                    Intrinsics.checkNotNull(binding8);
                    views[7] = binding8.digit8;
                    TvLoginBinding binding9 = fragment.binding;
                    Intrinsics.checkNotNull(binding9);
                    views[8] = binding9.digit9;
                    // Fixed-size list backed by the array, with index i holding digit i+1.
                    List<TextView> textViews = ArraysKt.asList(views);
                    // One character of the code per view
                    int index = 0;
                    // Runs index 0 to 8, e.g. the code "A1B2C3D4E" puts 'A' in digit1 and 'E' in
                    // digit9; a code shorter than nine characters makes charAt throw, and
                    // characters after the ninth are not shown.
                    while (true) {
                        int next = index + 1;
                        textViews.get(index).setText(String.valueOf(code.charAt(index)));
                        fragment.getReturnTransition();
                        // Stops once the last of the nine views is filled.
                        if (next >= textViews.size()) {
                            return;
                        }
                        index = next;
                    }
                }
            }
        }
    }
}
