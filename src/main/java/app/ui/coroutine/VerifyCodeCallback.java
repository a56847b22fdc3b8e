/*
 * Deferred action that passes a code captured at construction to the static
 * VerifyCodeFragment.submitCode for the given fragment when onAction runs.
 */
package app.ui.coroutine;

import app.ui.callbacks.ActionCallback;

import com.gym.client.view.fragment.VerifyCodeFragment;

public final class VerifyCodeCallback implements ActionCallback {

    public final VerifyCodeFragment fragment;
    public final String code;

    public VerifyCodeCallback(VerifyCodeFragment fragment, String code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void onAction() {
        VerifyCodeFragment.submitCode(fragment, code);
    }
}
