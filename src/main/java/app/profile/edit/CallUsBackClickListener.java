/*
 * Back button for the contact screen; it hands a back press to the host activity so the activity's
 * own back handling runs.
 */
package app.profile.edit;

import android.view.View;

import com.gym.client.view.fragment.profile.CallUsFragment;

public final class CallUsBackClickListener implements View.OnClickListener {

  public final CallUsFragment callUsFragment;

  public CallUsBackClickListener(CallUsFragment callUsFragment) {
    this.callUsFragment = callUsFragment;
  }

  @Override
  public final void onClick(final View view) {
    callUsFragment.requireActivity().onBackPressed();
  }
}
