/*
 * Callback contract for passing a ClassFragment to a receiver.
 */
package app.gym.fragment.shop;

import com.gym.client.view.fragment.gym.ClassFragment;

public interface FragmentReceiver {
    void receiveFragment(ClassFragment fragment);
}
