/*
 * Contract that hands a DetailsFragment to its implementer.
 */
package app.tv.action;

import com.gym.client.tv.fragment.DetailsFragment;

/**
 * Details Ready Callback
 */
public interface DetailsReadyCallback {
    void onDetailsReady(DetailsFragment fragment);
}
