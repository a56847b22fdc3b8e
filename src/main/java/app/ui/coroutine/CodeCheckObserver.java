/*
 * Receives the result of checking a typed code and, when the result is true, submits that code
 * through VerifyCodeFragment.submitCode. CodeTextWatcher creates one observer for each check.
 */
package app.ui.coroutine;

import android.text.Editable;

import androidx.lifecycle.Observer;

import com.gym.client.view.fragment.VerifyCodeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CodeCheckObserver implements Observer {
    public final VerifyCodeFragment fragment;
    public final Editable text;
    private final String code;


    public CodeCheckObserver(VerifyCodeFragment fragment, Editable text) {
        super();
        this.fragment = fragment;
        this.text = text;
        // String.valueOf turns a null Editable into the text "null" rather than throwing.
        this.code = String.valueOf(text);
    }

    @Override
    public final void onChanged(Object it) {
        final VerifyCodeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue((Boolean) it, "result");


        // The text is read from the editable when the check started, not when the result arrives.
        if ((Boolean) it)
            VerifyCodeFragment.submitCode(fragment, code);

    }
}
