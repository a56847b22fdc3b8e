/*
 * Click listener that forwards a tap to the host activity's onBackPressed; requireActivity throws
 * IllegalStateException if the fragment is not attached.
 */
package app.profile.edit;

import android.view.View;

import com.gym.client.view.fragment.profile.ProfileEditFragment;

public final class BackPressClick implements View.OnClickListener {

    public final ProfileEditFragment fragment;

    public BackPressClick(ProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.requireActivity().onBackPressed();
    }
}
