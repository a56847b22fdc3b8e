/*
 * Back button handler for the rules screen. It forwards the click to the hosting activity's back
 * handling, so whatever the activity does on back applies here too.
 */
package app.ui.coroutine;

import android.view.View;

import com.gym.client.view.fragment.RulesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RulesBackClickListener implements View.OnClickListener {
    public final RulesFragment fragment;

    public RulesBackClickListener(RulesFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RulesFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().onBackPressed();
    }
}
