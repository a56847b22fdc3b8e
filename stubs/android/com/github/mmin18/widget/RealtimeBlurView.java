package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the realtimeblurview library (not served by any registry here). It draws a
 * translucent white veil over what lies behind it instead of blurring it.
 */
public class RealtimeBlurView extends View {
    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.argb(0xAA, 0xFF, 0xFF, 0xFF));
    }
}
