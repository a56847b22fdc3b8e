/*
 * Back button handler for the sign-up screen. It does no cleanup of its own and passes the click
 * straight to the activity's onBackPressed.
 */
package app.ui.coroutine;

import android.view.View;

import com.gym.client.view.fragment.SignUpFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpBackClickListener implements View.OnClickListener {
    public final SignUpFragment fragment;

    public SignUpBackClickListener(SignUpFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().onBackPressed();
    }
}
