package com.gym.client.host;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.gym.client.BuildConfig;
import com.gym.client.tv.activity.TvSplashActivity;
import com.gym.client.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app the way the README says: launches the launcher activity (the phone's, or on a television the
 * leanback one), lets it run, starts each activity it asks for, and prints every screen it reaches: the fragment
 * shown and the texts on it. The Bazaar build (GYM_FLAVOR=Bazaar) gets the store stand-in as its installed Cafe Bazaar
 * app. Not part of the test run (see pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void phone() throws IOException {
        run(SplashActivity.class);
    }

    @Test
    @Config(qualifiers = "television")
    public void tv() throws IOException {
        run(TvSplashActivity.class);
    }

    private static void run(Class<? extends Activity> launcher) throws IOException {
        if ("Bazaar".equals(BuildConfig.FLAVOR_mode)) installStore();
        Activity current = Host.launch(launcher, new Intent());
        String last = "";
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
        while (System.nanoTime() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Intent next = Shadows.shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            if (next != null) {
                current = Host.launch(activityClass(next), next);
                System.out.println("== activity " + current.getClass().getSimpleName());
            }
            Fragment screen = current instanceof FragmentActivity ? innermost(((FragmentActivity) current).getSupportFragmentManager()) : null;
            String shown = screen == null || screen.getView() == null ? "" : screen.getClass().getSimpleName() + " " + Host.texts(screen.getView());
            if (!shown.isEmpty() && !shown.equals(last)) {
                System.out.println("   screen " + shown);
                last = shown;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Host.closeAll();
    }

    /** The Bazaar build's store: the stand-in, installed as the Cafe Bazaar app, sells the backend stand-in's SKUs. */
    private static void installStore() throws IOException {
        List<Object> prices = new ArrayList<>();
        for (JsonElement sku : JsonParser.parseString(Files.readString(Paths.get("stubs/backend/data/shop.json"))).getAsJsonObject().getAsJsonArray("skus")) {
            prices.add(sku.getAsJsonObject().get("sku").getAsString());
            prices.add(sku.getAsJsonObject().get("buyablePrice").getAsInt());
        }
        Host.installStore(prices.toArray());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Fragment innermost(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (!f.isResumed()) continue;
            Fragment inner = innermost(f.getChildFragmentManager());
            return inner != null ? inner : f;
        }
        return null;
    }
}
