package app.ui.coroutine;

import android.text.Editable;

import androidx.lifecycle.Observer;

import com.gym.client.view.fragment.VerifyCodeFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the result of the code check; only true submits the code.
 */
public final class CodeCheckObserver implements Observer {
    public final VerifyCodeFragment fragment;
    public final Editable text;


    public CodeCheckObserver(VerifyCodeFragment fragment, Editable text) {
        super();
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final void onChanged(Object it) {
        final VerifyCodeFragment fragment = this.fragment;
        Editable editable = this.text;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue((Boolean) it, "result");


        // The text is read from the editable when the result arrives, not when the check started.
        if ((Boolean) it)
            VerifyCodeFragment.submitCode(fragment, String.valueOf(editable));

    }
}
