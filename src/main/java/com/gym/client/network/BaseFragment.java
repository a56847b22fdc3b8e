/*
 * Fragment base class that subscribes to the default EventBus only while started. When an
 * InstanceHolder event arrives, it wipes stored app data and opens SplashActivity.
 */
package com.gym.client.network;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.gym.client.view.activity.SplashActivity;

import app.net.resource.InstanceHolder;
import app.utils.ext.FuncsExtKt;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaseFragment extends Fragment {
    @Override
    public void onStart() {
        super.onStart();
        EventBus bus = EventBus.getDefault();
        // Registration happens in onStart and is paired with the unregister in onStop, so events
        // reach the fragment only while it is started. EventBus rejects a second registration of
        // the same subscriber.
        bus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public final void onUnauthorizedEvent(InstanceHolder instanceHolder) {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // App data is cleared before SplashActivity is started, so the new screen does not see the
        // old stored state.
        FuncsExtKt.clearAppData(requireContext);
        startActivity(new Intent(requireContext(), SplashActivity.class));
    }
}
