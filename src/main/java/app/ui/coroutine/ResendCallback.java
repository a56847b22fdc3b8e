/*
 * Retry action that SmsRequestObserver passes to the loading view's error state. Calling it asks
 * the fragment for a new SMS code.
 */
package app.ui.coroutine;

import app.ui.callbacks.ActionCallback;

import com.gym.client.view.fragment.VerifyCodeFragment;

public final class ResendCallback implements ActionCallback {
    public final VerifyCodeFragment fragment;


    public ResendCallback(VerifyCodeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        VerifyCodeFragment fragment = this.fragment;
        fragment.requestSmsCode();
    }
}
