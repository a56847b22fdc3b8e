package com.gym.client.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.drawable.AnimatedVectorDrawable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDrawable;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * This host has no RenderThread, where a device runs vector-drawable animations, so they would never play or end.
 * Here they run on the UI thread, the framework's own fallback, and their end callbacks arrive as on a device.
 */
@Implements(AnimatedVectorDrawable.class)
public class ShadowUiAnimatedVectorDrawable extends ShadowDrawable {
    @RealObject
    private AnimatedVectorDrawable avd;

    @Implementation
    protected void start() {
        reflector(Framework.class, avd).forceAnimationOnUI();
        reflector(Framework.class, avd).start();
    }

    @ForType(AnimatedVectorDrawable.class)
    interface Framework {
        void forceAnimationOnUI();

        @Direct
        void start();
    }
}
