/*
 * Contract for code that acts on a given DashboardFragment through show.
 */
package app.gym.fragment.shop;

import com.gym.client.view.fragment.gym.DashboardFragment;

public interface DashboardCallback {

    void show(DashboardFragment fragment);
}
