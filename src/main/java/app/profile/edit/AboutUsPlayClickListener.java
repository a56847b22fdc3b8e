/*
 * Starts the about-us video on click. The back listener for this screen stops it again before
 * leaving if it is still playing.
 */
package app.profile.edit;

import android.view.View;

import com.gym.client.view.fragment.profile.AboutUsFragment;

public final class AboutUsPlayClickListener implements View.OnClickListener {

  public final AboutUsFragment aboutUsFragment;

  public AboutUsPlayClickListener(AboutUsFragment aboutUsFragment) {
    this.aboutUsFragment = aboutUsFragment;
  }

  @Override
  public final void onClick(final View view) {
    aboutUsFragment.binding.videoView.start();
  }
}
