/*
 * Reacts to app bar state changes on the coach screen. The collapsed bar shows the coach's name in
 * the info text over a visible blur background, while idle and expanded hide both.
 */
package app.gym.fragment.shop;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.gym.client.view.fragment.gym.CoachFragment;

import app.ui.appbar.AppBarStateListener;

public final class CoachAppBarListener extends AppBarStateListener {
  public final CoachFragment fragment;

  public CoachAppBarListener(CoachFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onStateChanged(AppBarLayout appBarLayout, AppBarStateListener.State state) {
    // Matches on the enum constant's name, so any state other than these three changes nothing.
    // GONE frees the text's layout space, while INVISIBLE keeps the blur's.
    switch (state.name()) {
      case "IDLE":
        fragment.binding.infoText.setVisibility(View.GONE);
        fragment.binding.blurBackground.setVisibility(View.INVISIBLE);
        break;
      case "EXPANDED":
        fragment.binding.infoText.setVisibility(View.GONE);
        fragment.binding.blurBackground.setVisibility(View.INVISIBLE);
        break;
      case "COLLAPSED":
        fragment.binding.infoText.setVisibility(View.VISIBLE);
        fragment.binding.infoText.setText(fragment.coach.getName());
        fragment.binding.blurBackground.setVisibility(View.VISIBLE);
        break;
    }
  }
}
