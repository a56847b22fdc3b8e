package app.profile.edit;

import android.content.Context;
import android.view.View;

import com.gym.client.view.fragment.profile.ProfileFragment;

import app.ui.dialog.ActionDialog;

public final class MembershipClickListener implements View.OnClickListener {

  public final ProfileFragment profileFragment;

  public MembershipClickListener(ProfileFragment profileFragment) {
    this.profileFragment = profileFragment;
  }

  @Override
  public final void onClick(final View view) {
    Context context = profileFragment.requireContext();
    LogoutConfirmListener listener = new LogoutConfirmListener(profileFragment);
    // A new dialog is built on every click, and the user may dismiss it; its result goes to
    // LogoutConfirmListener with this fragment.
    ActionDialog dialog = new ActionDialog(context, 2131624001, 2, listener);
    dialog.cancelable = true;
    dialog.show();
  }
}
