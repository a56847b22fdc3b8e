/*
 * Callback that the dependency component runs with the Applikation instance during application
 * start-up.
 */
package app.di;

import com.gym.client.utils.Applikation;

public interface AppInitializer {
    void initialize(Applikation app);
}
