/*
 * Click handler on the profile screen whose only action is to hand a back press to the host
 * activity.
 */
package app.profile.edit;

import android.view.View;

import com.gym.client.view.fragment.profile.ProfileFragment;

public final class EditProfileClickListener implements View.OnClickListener {

  public final ProfileFragment profileFragment;

  public EditProfileClickListener(ProfileFragment profileFragment) {
    this.profileFragment = profileFragment;
  }

  @Override
  public final void onClick(final View view) {
    profileFragment.requireActivity().onBackPressed();
  }
}
