/*
 * Handles the response to an SMS code request on the verification screen. For status ordinal 0
 * with a body, a rejected request shows the server's extra message in errorText. An accepted
 * request hides errorText, may start the resend countdown, shows the keyboard on the code field
 * and stores the returned code id under PREFS_CODE_ID. Ordinal 1 shows the loading view's error
 * with a ResendCallback that repeats the request, and other statuses are ignored.
 */
package app.ui.coroutine;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;

import app.net.resource.Resource;
import app.ui.binding.VerifyCodeBinding;
import app.loading.ProfileStatusView;
import app.utils.ext.FuncsExtKt;

import com.google.android.material.textfield.TextInputEditText;
import com.gym.client.models.SmsRequestResponse;
import com.gym.client.utils.Applikation;
import com.gym.client.view.fragment.VerifyCodeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SmsRequestObserver implements Observer {
    public final VerifyCodeFragment fragment;

    public SmsRequestObserver(VerifyCodeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        VerifyCodeFragment fragment = this.fragment;
        Resource<SmsRequestResponse> smsRequestResponseResource = (Resource<SmsRequestResponse>) it;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

            // A null emission and a success with no body both fall through without changing the
            // screen.
            if (smsRequestResponseResource != null) {

                switch (smsRequestResponseResource.status.ordinal()) {
                case 0:
                    SmsRequestResponse data = (SmsRequestResponse) smsRequestResponseResource.data;
                    if (data != null) {

                        if (!data.getDone()) {
                            VerifyCodeBinding verifyCodeBinding = fragment.binding;
                            Intrinsics.checkNotNull(verifyCodeBinding);
                            verifyCodeBinding.errorText.setVisibility(View.VISIBLE);
                            VerifyCodeBinding verifyCodeBinding2 = fragment.binding;
                            Intrinsics.checkNotNull(verifyCodeBinding2);
                            SmsRequestResponse data2 = (SmsRequestResponse) smsRequestResponseResource.data;
                            // data2 is the same object as data, which was already checked for null
                            // above.
                            verifyCodeBinding2.errorText.setText((CharSequence) data2.getExtraMsg());
                        } else {
                            VerifyCodeBinding verifyCodeBinding3 = fragment.binding;
                            Intrinsics.checkNotNull(verifyCodeBinding3);
                            verifyCodeBinding3.errorText.setVisibility(View.GONE);
                            // The server reports its wait in seconds, and the value is converted
                            // to milliseconds for the timer.
                            final long expTime = (long) ((SmsRequestResponse) smsRequestResponseResource.data).getSecondsToNextSmsAvailable();
                            // Two minutes unless the server gives its own wait time
                            final Ref.LongRef longRef = new Ref.LongRef();
                            // For example, a reported wait of 45 gives 45000 ms, while a wait of 0
                            // or a negative value keeps the 120000 ms default.
                            longRef.element = 120000;
                            if (expTime > 0)
                                ((Ref.LongRef) longRef).element = 1000 * expTime;
                            // isFirstResume stops a second timer from starting. It is cleared when
                            // a timer starts and set again by ResendCountDownTimer.onFinish, so
                            // requests made while a countdown is running leave the current
                            // countdown in place.
                            if (fragment.isFirstResume) {
                                fragment.isFirstResume = false;
                                CountDownTimer countDownTimer = new ResendCountDownTimer(fragment, (Ref.LongRef) longRef);
                                countDownTimer.start();
                                Intrinsics.checkNotNullExpressionValue(countDownTimer, "private fun timer(expTim…tart()\n\n        }\n\n\n    }");

                                // The timer is stored on the fragment so that
                                // ResendCountDownTimer.onFinish can cancel it through the
                                // fragment.
                                fragment.mTimer = countDownTimer;
                            }
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            VerifyCodeBinding verifyCodeBinding4 = fragment.binding;
                            Intrinsics.checkNotNull(verifyCodeBinding4);
                            TextInputEditText tilCodeInside = verifyCodeBinding4.tilCodeInside;
                            Intrinsics.checkNotNullExpressionValue(tilCodeInside, "binding.tilCodeInside");
                            FuncsExtKt.showKeyboard(context, tilCodeInside);

                            // BackClickListener resets the code id stored here to 0 when the user
                            // leaves the screen.
                            Applikation.getPreferences()
                                       .edit().putInt("PREFS_CODE_ID", data.getCodeId())
                                       .apply();
                        }
                    }
                    return;

                case 1:
                    ProfileStatusView profileStatusView = fragment.loading;
                    if (profileStatusView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                    profileStatusView.showError(new ResendCallback(fragment));
                    break;
                }

            }
        }
}
