/*
 * Callback for the end of the splash animation. With a network connection it starts the splash
 * view model loading and observes the shared primary event with a SplashStatusObserver tied to the
 * view lifecycle; without one it adds a NetErrorFragment guided step to the activity's fragment
 * manager.
 */
package app.tv.action;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.leanback.app.GuidedStepSupportFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.gym.client.tv.dialog.NetErrorFragment;
import com.gym.client.tv.fragment.TvSplashFragment;

import app.di.LiveEvents;
import app.di.SingleLiveEvent;
import app.utils.ext.FuncsExtKt;

/**
 * [SplashBackgroundTarget] Animation callback, observes the splash status when the network is connected, else
 * shows the TV's "can't connect" screen
 */
public final class SplashBackgroundTarget extends Animatable2Compat.AnimationCallback {

    public final TvSplashFragment fragment;

    public SplashBackgroundTarget(TvSplashFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {

        Context context = fragment.requireContext();
        // Connectivity is checked once, at the moment the animation ends.
        if (FuncsExtKt.isNetworkConnected(context)) {
            // Loading starts before the observer is attached; the observer is bound to the view
            // lifecycle, so it stops receiving updates when the view is destroyed.
            fragment.getViewModel().load();
            SingleLiveEvent event = LiveEvents.primaryEvent;
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            event.observe(owner, new SplashStatusObserver(fragment));
        } else {
            GuidedStepSupportFragment.add(fragment.requireActivity().getSupportFragmentManager(), new NetErrorFragment());
        }
    }

    /**
     * Nothing happens at animation start.
     */
    @Override
    public void onAnimationStart(Drawable drawable) {
    }
}
