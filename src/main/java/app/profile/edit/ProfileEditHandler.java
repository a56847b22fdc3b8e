/*
 * Callback contract for code that acts on a ProfileEditFragment instance.
 */
package app.profile.edit;

import com.gym.client.view.fragment.profile.ProfileEditFragment;

public interface ProfileEditHandler {
    void handle(ProfileEditFragment fragment);
}
