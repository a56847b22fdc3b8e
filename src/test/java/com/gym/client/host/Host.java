package com.gym.client.host;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/** What the device does for the app under Robolectric: runs the main looper, follows started activities. */
public final class Host {
    private Host() {
    }

    /** Runs the main looper (and its clock) in 100 ms steps until the supplier gives non-null, for at most the given seconds. */
    public static <T> T waitFor(Supplier<T> what, int seconds) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds);
        while (System.nanoTime() < end) {
            T value = what.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("not reached in " + seconds + " s");
    }

    /** The innermost resumed fragment of the given type, or null. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Starts the next activity that the given one asked for, the way the system would. */
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = waitFor(() -> Shadows.shadowOf(from).getNextStartedActivity(), 30);
        if (!type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next.getComponent().getClassName() + ", not " + type.getName());
        }
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
