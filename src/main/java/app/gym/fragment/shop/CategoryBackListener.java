/*
 * Click listener that makes the fragment's host activity handle a back press, so tapping the view
 * acts like the system back key.
 */
package app.gym.fragment.shop;

import android.view.View;

import com.gym.client.view.fragment.gym.CategoryFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryBackListener implements View.OnClickListener {

    public final CategoryFragment fragment;

    public CategoryBackListener(CategoryFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it){
        // A null fragment fails here with NullPointerException before the back press.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().onBackPressed();
    }
}
