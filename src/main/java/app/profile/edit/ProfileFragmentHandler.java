/*
 * Callback contract for code that acts on a ProfileFragment instance.
 */
package app.profile.edit;

import com.gym.client.view.fragment.profile.ProfileFragment;

public interface ProfileFragmentHandler {
    void handle(ProfileFragment fragment);
}
