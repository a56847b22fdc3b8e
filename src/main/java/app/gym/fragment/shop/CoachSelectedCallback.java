/*
 * Single-method callback; implementers receive a CoachFragment through onCoachSelected.
 */
package app.gym.fragment.shop;

import com.gym.client.view.fragment.gym.CoachFragment;

public interface CoachSelectedCallback {
  void onCoachSelected(CoachFragment coachFragment);
}
