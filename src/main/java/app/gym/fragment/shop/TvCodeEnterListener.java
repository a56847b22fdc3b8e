/*
 * On click, hides the soft keyboard from the code field, reads the typed code, logs a TV-login
 * analytics event and passes the code to the fragment's submitCode.
 */
package app.gym.fragment.shop;

import android.content.Context;
import android.view.View;

import app.ui.binding.ScannerBinding;
import app.di.AnalyticsLogger;
import app.utils.ext.FuncsExtKt;

import com.google.android.material.textfield.TextInputEditText;
import com.gym.client.view.fragment.gym.TvCodeFragment;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TvCodeEnterListener implements View.OnClickListener {

    public final TvCodeFragment fragment;

    public TvCodeEnterListener(TvCodeFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view){
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException if the fragment is detached, so no work
        // happens in that case.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ScannerBinding binding = fragment.binding;
        // A null binding throws NullPointerException here, and the same check is repeated when the
        // binding is read again below.
        Intrinsics.checkNotNull(binding);
        TextInputEditText textInputEditText = binding.tilCodeInside;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.tilCodeInside");
        FuncsExtKt.hideKeyboard(context, textInputEditText);
        ScannerBinding binding2 = fragment.binding;
        Intrinsics.checkNotNull(binding2);
        // String.valueOf on the field's text gives "" for an empty field, but turns a null
        // getText() into the four-letter text "null", which is then submitted.
        String code = String.valueOf(binding2.tilCodeInside.getText());
        // The event is logged before submitCode runs, so it is recorded even if submission throws.
        AnalyticsLogger.trackEvent("androidtv_login", MapsKt.mapOf(new Pair<>("androidtv_login", "enter_code")));
        fragment.submitCode(code);
    }
}
