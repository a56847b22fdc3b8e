/*
 * Back button for the about-us screen. It stops the fragment's video if it is playing, then hands
 * a back press to the host activity.
 */
package app.profile.edit;

import android.view.View;

import com.gym.client.view.fragment.profile.AboutUsFragment;

public final class AboutUsBackClickListener implements View.OnClickListener {

  public final AboutUsFragment aboutUsFragment;

  public AboutUsBackClickListener(AboutUsFragment aboutUsFragment) {
    this.aboutUsFragment = aboutUsFragment;
  }

  @Override
  public final void onClick(final View view) {
    if (aboutUsFragment.binding.videoView.isPlaying()) {
      aboutUsFragment.binding.videoView.stopPlayback();
    }
    aboutUsFragment.requireActivity().onBackPressed();
  }
}
