package com.gym.client;

import androidx.fragment.app.FragmentActivity;

import com.gym.client.host.Host;
import com.gym.client.view.activity.LoginActivity;
import com.gym.client.view.activity.SplashActivity;
import com.gym.client.view.fragment.WalkthroughFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchStartTest {
    @Test
    public void start() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        FragmentActivity a = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 40; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            try { Thread.sleep(100); } catch (InterruptedException e) { }
            com.gym.client.view.fragment.SplashFragment f = Host.fragment(a, com.gym.client.view.fragment.SplashFragment.class);
            Object v = app.di.LiveEvents.primaryEvent.getValue();
            System.out.println("STEP " + i + " frag=" + f + " anim=" + (f == null ? null : f.animatedVector.isRunning()) + " event=" + (v == null ? null : ((app.net.request.DataDashboardView) v).status));
        }
        LoginActivity login = Host.follow(a, LoginActivity.class);
        Host.waitFor(() -> Host.fragment(login, WalkthroughFragment.class), 10);
    }
}
