/*
 * Splash screen activity that forces a full-screen, left-to-right window and shows the fr_splash
 * layout after checking that the layout contains its fragment container.
 */
package com.gym.client.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.activity.injection.SplashActivityBase;

import com.gym.client.R;

public final class SplashActivity extends SplashActivityBase {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		Window window = getWindow();
		View decorView = window.getDecorView();
		// 0 is View.LAYOUT_DIRECTION_LTR, and 1024 is the window's FLAG_FULLSCREEN, which hides
		// the status bar.
		decorView.setLayoutDirection(0);
		window.setFlags(1024, 1024);

		View view = getLayoutInflater().inflate(R.layout.fr_splash, null, false);
		int i = R.id.fragment_splash_top;
		FragmentContainerView fragmentContainerView = view.findViewById(R.id.fragment_splash_top);
		// Fails fast with the missing resource's name if the layout lacks the fragment container.
		if (fragmentContainerView == null) {
			throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
		}

		ConstraintLayout constraintLayout = (ConstraintLayout) view;
		setContentView((View) constraintLayout);
	}
}
