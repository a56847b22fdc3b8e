/*
 * Contract for code that acts on a given ListFragment through show.
 */
package app.gym.fragment.shop;

import com.gym.client.view.fragment.gym.ListFragment;

public interface ListCallback {

    void show(ListFragment fragment);
}
