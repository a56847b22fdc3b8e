/*
 * Applies the result of a phone-number validity check to the sign-up next button. A true result
 * hides the keyboard, gives the button its enabled tint and installs a PhoneNextClickListener
 * holding the number. A false result gives the button the other tint and installs the shared
 * NoOpClickListener, so clicks do nothing until a later true result. Each result replaces the
 * previous listener, so the button acts on the most recently checked state.
 */
package app.ui.coroutine;

import android.content.Context;
import android.text.Editable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.ui.binding.SignUpBinding;

import app.utils.ext.FuncsExtKt;

import com.google.android.material.textfield.TextInputEditText;
import com.gym.client.view.fragment.SignUpFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpValidityObserver implements Observer {
    public final SignUpFragment fragment;
    public final Editable text;

    public SignUpValidityObserver(SignUpFragment fragment, Editable text) {
        super();
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final void onChanged(Object it) {
        SignUpFragment fragment = this.fragment;
        Editable text = this.text;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue((Boolean) it, "it");
        boolean isValid = (Boolean) it;
        // The number is read from the Editable when the result arrives, and that copy is what the
        // next button stores when it is clicked.
        String phoneNumber = text.toString();
        if (isValid) {
            Context paramContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(paramContext, "requireContext()");
            SignUpBinding signUpBinding = fragment.binding;
            Intrinsics.checkNotNull(signUpBinding);
            TextInputEditText tilPhoneInside = signUpBinding.phoneText;
            Intrinsics.checkNotNullExpressionValue(tilPhoneInside, "binding.tilPhoneInside");
            FuncsExtKt.hideKeyboard(paramContext, tilPhoneInside);
            SignUpBinding signUpBinding2 = fragment.binding;
            Intrinsics.checkNotNull(signUpBinding2);
            // Only the tint changes the button's look. Whether a click does anything is controlled
            // by the listener installed, not by setEnabled.
            signUpBinding2.nextButton.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), 2131099708));
            SignUpBinding signUpBinding3 = fragment.binding;
            Intrinsics.checkNotNull(signUpBinding3);
            signUpBinding3.nextButton.setOnClickListener(new PhoneNextClickListener(phoneNumber, fragment));
        } else {
            SignUpBinding signUpBinding4 = fragment.binding;
            Intrinsics.checkNotNull(signUpBinding4);
            signUpBinding4.nextButton.setBackgroundTintList(ContextCompat.getColorStateList(fragment.requireContext(), 2131099723));
            SignUpBinding signUpBinding5 = fragment.binding;
            Intrinsics.checkNotNull(signUpBinding5);
            signUpBinding5.nextButton.setOnClickListener(NoOpClickListener.instance);
        }
    }
}
