/*
 * Requests a new verification SMS from the code screen, first undoing the error state a rejected
 * code left behind. When the fragment's isLoading flag is set (CodeResultObserver sets it after a
 * wrong code), the typed code is cleared and the input colors are applied again. In every case the
 * countdown is shown, the resend text is hidden, and requestSmsCode is called.
 */
package app.ui.coroutine;

import android.text.Editable;
import android.view.View;

import app.ui.binding.VerifyCodeBinding;

import com.gym.client.view.fragment.VerifyCodeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeNumberClickListener implements View.OnClickListener {
    public final VerifyCodeFragment fragment;

    public ChangeNumberClickListener(VerifyCodeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        VerifyCodeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        boolean isLoading = fragment.isLoading;
        if (isLoading) {
            VerifyCodeBinding verifyCodeBinding = fragment.binding;
            Intrinsics.checkNotNull(verifyCodeBinding);
            Editable editable = verifyCodeBinding.tilCodeInside.getText();
            if (editable != null)
                editable.clear();
            fragment.applyInputColors();
        }
        VerifyCodeBinding verifyCodeBinding2 = fragment.binding;
        Intrinsics.checkNotNull(verifyCodeBinding2);
        verifyCodeBinding2.countdownText.setVisibility(View.VISIBLE);
        VerifyCodeBinding verifyCodeBinding3 = fragment.binding;
        Intrinsics.checkNotNull(verifyCodeBinding3);
        verifyCodeBinding3.txtResend.setVisibility(View.GONE);
        // The countdown is made visible before the request goes out. A successful response may
        // then start ResendCountDownTimer, which swaps these two views back when it finishes.
        fragment.requestSmsCode();
    }
}
