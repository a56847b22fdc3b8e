/*
 * Handles the back button on the code-entry screen by undoing what the screen set up before it
 * leaves. It hides the keyboard for the code field, drops focus and empties the field. It then
 * clears the stored phone number and the stored code id before asking the activity to go back, so
 * a later visit does not start with leftover input.
 */
package app.ui.coroutine;

import android.content.Context;
import android.view.View;

import app.ui.binding.VerifyCodeBinding;
import app.utils.ext.DeviceUtils;
import app.utils.ext.FuncsExtKt;

import com.google.android.material.textfield.TextInputEditText;
import com.gym.client.utils.Applikation;
import com.gym.client.view.fragment.VerifyCodeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final VerifyCodeFragment fragment;

    public BackClickListener(VerifyCodeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        VerifyCodeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        VerifyCodeBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        TextInputEditText tilCodeInside = binding.tilCodeInside;
        Intrinsics.checkNotNullExpressionValue(tilCodeInside, "binding.tilCodeInside");
        FuncsExtKt.hideKeyboard(context, tilCodeInside);
        VerifyCodeBinding binding2 = fragment.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.tilCodeInside.clearFocus();
        VerifyCodeBinding binding3 = fragment.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.tilCodeInside.setText(null);
        DeviceUtils.setUserPhoneNumber("");
        // PREFS_CODE_ID is the key that SmsRequestObserver writes the server's code id to after a
        // successful request, and 0 overwrites that value.
        Applikation.getPreferences().edit().putInt("PREFS_CODE_ID", 0).apply();
        fragment.requireActivity().onBackPressed();
    }
}
