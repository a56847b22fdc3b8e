/*
 * Reacts to the server's answer for a submitted code by driving the fragment's loading view and
 * then either finishing login or marking the code as wrong. The Resource status ordinal picks the
 * case: 1 shows an error with a retry callback built from the same code, 2 shows loading, 3 only
 * hides it, and 0 hides it and inspects the LoginResponse. A done response starts three coroutines
 * in the fragment's scope. A response that is not done sets isLoading and restyles the code input
 * into its error look.
 */
package app.ui.coroutine;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.net.resource.Resource;
import app.ui.binding.VerifyCodeBinding;
import app.loading.ProfileStatusView;
import app.viewmodel.coroutines.CoroutineUtils;

import com.google.android.material.textfield.TextInputLayout;
import com.gym.client.models.LoginResponse;
import com.gym.client.view.fragment.VerifyCodeFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class CodeResultObserver implements Observer {
    public final VerifyCodeFragment fragment;
    public final String code;


    public CodeResultObserver(VerifyCodeFragment fragment, String code) {
        super();
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public final void onChanged(Object its) {
        String code = this.code;

        final VerifyCodeFragment fragment = this.fragment;
        final Resource<LoginResponse> responses = (Resource<LoginResponse>) its;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(code, "$code");
        // A null emission is ignored and leaves the loading view in whatever state it had.
        if (responses == null) return;

        int status = responses.status.ordinal();
        if (status == 1) {
            ProfileStatusView loading = fragment.loading;
            if (loading == null) {
                // loading is a late-initialized fragment property, so reading it before it is
                // assigned raises the uninitialized-property exception here and in each branch
                // below.
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            }
            // The retry action is built from the fragment and from this observer's code.
            loading.showError(new VerifyCodeCallback(fragment, code));

            return;
        }
        if (status == 2) {
            ProfileStatusView loading = fragment.loading;
            if (loading == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            }
            loading.showLoading();

            return;
        }
        if (status == 3) {
            ProfileStatusView loading = fragment.loading;
            if (loading == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            }
            loading.hide();

            return;
        }
        if (status == 0) {
            ProfileStatusView loading = fragment.loading;
            if (loading == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            }
            loading.hide();
            // The loading view is hidden before the data check, so a success with no body still
            // ends the loading state and then does nothing more.
            LoginResponse data = (LoginResponse) responses.data;
            if (data == null)
                return;
            if (data.getDone()) {
                // The login work and the continueLogin step each run on the IO dispatcher, while
                // navigation is launched on the main dispatcher; each one is a separate launch in
                // fragment.scope.
                CoroutineScope scope = fragment.scope;
                CoroutineDispatcher dispatchers = Dispatchers.getIO();
                CoroutineUtils.launch$default(scope, dispatchers, null,
                                              new VerifyCodeLoginCoroutine(fragment, null), 2, null
                                             );
                CoroutineUtils.launch$default(fragment.scope, dispatchers, null,
                                              (Function2) (s, completion) -> LoginContinuationKt.continueLogin(fragment, data, (Continuation) completion), 2, null
                                             );
                CoroutineUtils.launch$default(fragment.scope, Dispatchers.getMain(), null,
                                              new VerifyCodeNavigateCoroutine(fragment, null), 2, null
                                             );
                return;
            }
            // Wrong code: mark the input as erroneous
            fragment.isLoading = true;

            // setTextCursorDrawable exists only from API 29, so older devices keep their default
            // cursor while the rest of the error styling still applies. The isLoading flag set
            // just above is what ChangeNumberClickListener checks to clear the input and restore
            // the colors on the next request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                VerifyCodeBinding cursorBinding = fragment.binding;
                Intrinsics.checkNotNull(cursorBinding);
                EditText codeInput = cursorBinding.tilCodeInside;
                codeInput.setTextCursorDrawable(ContextCompat.getDrawable(fragment.requireContext(), 2131230848));
            }
            VerifyCodeBinding verifyCodeBinding = fragment.binding;
            Intrinsics.checkNotNull(verifyCodeBinding);

            // The same color resource id is passed for the hint, the box stroke, the text and the
            // start-icon tint, so every part of the input takes one color.
            TextInputLayout error = verifyCodeBinding.tilCode;
            error.setHintTextColor(ContextCompat.getColorStateList(fragment.requireContext(), 2131099729));

            VerifyCodeBinding verifyCodeBinding2 = fragment.binding;
            Intrinsics.checkNotNull(verifyCodeBinding2);
            error = verifyCodeBinding2.tilCode;
            error.setBoxStrokeColor(ContextCompat.getColor(fragment.requireContext(), 2131099729));

            VerifyCodeBinding codeBinding1 = fragment.binding;
            Intrinsics.checkNotNull(codeBinding1);
            // getEditText can return null when the layout has no inner field, so the text color is
            // set only when a field exists.
            EditText ab = codeBinding1.tilCode.getEditText();
            if (ab != null) {
                ab.setTextColor(ContextCompat.getColor(fragment.requireContext(), 2131099729));
            }

            VerifyCodeBinding vcb = fragment.binding;
            Intrinsics.checkNotNull(vcb);
            TextInputLayout abc = vcb.tilCode;
            // The start icon is replaced as well as tinted. The tint list below is set after the
            // new drawable, so it colors the new icon.
            Drawable drawable2 = ContextCompat.getDrawable(fragment.requireContext(), 2131230963);
            abc.setStartIconDrawable(drawable2);

            VerifyCodeBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            TextInputLayout tilCode = binding2.tilCode;
            ColorStateList colorStateList = ContextCompat.getColorStateList(fragment.requireContext(), 2131099729);

            tilCode.setStartIconTintList(colorStateList);

            final VerifyCodeBinding abc2 = fragment.binding;
            Intrinsics.checkNotNull(abc2);
            final TextView errorText = abc2.errorText;
            // errorText becomes visible here, and SmsRequestObserver hides it again after a
            // successful resend.
            errorText.setVisibility(View.VISIBLE);
        }
    }
}
