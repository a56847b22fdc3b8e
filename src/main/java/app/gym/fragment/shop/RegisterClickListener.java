/*
 * Click listener whose only effect is a back press on the fragment's host activity.
 */
package app.gym.fragment.shop;

import android.view.View;

import com.gym.client.view.fragment.gym.ClassFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterClickListener implements View.OnClickListener {

    public final ClassFragment fragment;

    public RegisterClickListener(ClassFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it){
        // A null fragment throws NullPointerException here on click.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().onBackPressed();
    }
}
