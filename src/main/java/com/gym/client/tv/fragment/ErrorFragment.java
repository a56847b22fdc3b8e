/*
 * Leanback error screen with a sad-cloud badge, a tinted arrow image, a message and a retry button
 * whose clicks go to RefreshClickListener.
 */
package com.gym.client.tv.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.leanback.app.ErrorSupportFragment;
import androidx.core.content.ContextCompat;

import app.tv.action.RefreshClickListener;

import com.gym.client.R;

public final class ErrorFragment extends ErrorSupportFragment {
    public static final int initialCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.lb_ic_sad_cloud);
        setBadgeDrawable(drawable);
        // The tint is applied to the image after it is set.
        Drawable image = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_right);
        setImageDrawable(image);
        // The tint is the dark theme's on-error color, resolved from the current context.
        image.setTint(ContextCompat.getColor(requireContext(), R.color.md_theme_dark_onError));
        // The message text comes from the back string, not from an error description.
        setMessage(getResources().getString(R.string.back));
        setDefaultBackground(true);
        // This label and the listener set below together make up the single action button.
        setButtonText(getResources().getString(R.string.retry));
        // The retry handler receives this fragment.
        setButtonClickListener(new RefreshClickListener(this));
    }
}
