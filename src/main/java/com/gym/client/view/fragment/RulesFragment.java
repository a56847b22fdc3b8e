/*
 * Fragment that inflates the action-bar navigation layout, binds its back button, title and two
 * edge views into a BannerNavigator, and returns the layout root. During view creation it applies
 * insets to the top and bottom views, sets the title typeface and attaches a back click listener
 * built with this fragment. Each view lookup must succeed, or view creation aborts with an
 * exception naming the absent ID.
 */
package com.gym.client.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gym.client.R;

import app.ui.coroutine.RulesBackClickListener;
import app.utils.ext.FuncsExtKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

import app.gym.core.binding.BannerNavigator;
import app.ui.coroutine.RulesBackClickListener;
import app.utils.ext.FuncsExtKt;

import com.gym.client.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Header screen for the rules page. The binding is valid from onCreateView until onDestroyView
 * clears it.
 */
public final class RulesFragment extends Fragment {
    /**
     * Assigned in the static initializer rather than inline, so by language rules it is not a
     * compile-time constant.
     */
    public static final int DEFAULT_VALUE;
    public BannerNavigator binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        View inflate = inflater.inflate(R.layout.actionbar_navigation, container, false);
        // i holds the ID being checked at each step, so the final exception names the first
        // missing view. For example, if the title is absent, i is R.id.title when it throws.
        int i = R.id.back_button;
        AppCompatImageButton appCompatImageButton = inflate.findViewById(R.id.back_button);
        if (appCompatImageButton != null) {
            // The root is itself the RelativeLayout and is passed to BannerNavigator twice, as its
            // root and as its third argument.
            RelativeLayout relativeLayout = (RelativeLayout) inflate;
            i = R.id.title;
            TextView textView = inflate.findViewById(R.id.title);
            if (textView != null) {
                i = R.id.viewTop;
                View findViewById = inflate.findViewById(R.id.viewTop);
                if (findViewById != null) {
                    i = R.id.viewBottom;
                    View findViewById2 = inflate.findViewById(R.id.viewBottom);
                    if (findViewById2 != null) {
                        this.binding = new BannerNavigator((RelativeLayout) inflate, appCompatImageButton, relativeLayout, textView, findViewById, findViewById2);
                        FragmentActivity requireActivity = requireActivity();
                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                        BannerNavigator bannerNavigator = this.binding;
                        Intrinsics.checkNotNull(bannerNavigator);
                        View view = bannerNavigator.viewTop;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.viewTop");
                        BannerNavigator bannerNavigator2 = this.binding;
                        Intrinsics.checkNotNull(bannerNavigator2);
                        View view2 = bannerNavigator2.viewBottom;
                        Intrinsics.checkNotNullExpressionValue(view2, "binding.viewBottom");
                        // viewTop and viewBottom go to FuncsExtKt.applyLayoutInsets together with
                        // the host activity.
                        FuncsExtKt.applyLayoutInsets(requireActivity, view, view2);
                        BannerNavigator bannerNavigator3 = this.binding;
                        Intrinsics.checkNotNull(bannerNavigator3);
                        TextView textView2 = bannerNavigator3.title;
                        Context requireContext = requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        textView2.setTypeface(FuncsExtKt.getVazirRegularTypeface(requireContext));
                        BannerNavigator bannerNavigator4 = this.binding;
                        Intrinsics.checkNotNull(bannerNavigator4);
                        // A new listener holding this fragment is created on each view creation.
                        bannerNavigator4.backButton.setOnClickListener(new RulesBackClickListener(this));
                        BannerNavigator bannerNavigator5 = this.binding;
                        Intrinsics.checkNotNull(bannerNavigator5);
                        RelativeLayout relativeLayout2 = bannerNavigator5.root;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.root");
                        return relativeLayout2;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping binding here releases the views while the fragment instance itself may live on,
        // for example on the back stack.
        this.binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared again on destroy. This is harmless after onDestroyView, since binding is already
        // null then.
        this.binding = null;
    }
}
