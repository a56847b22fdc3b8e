/*
 * Callback interface through which an implementer receives a WalkthroughFragment instance.
 */
package app.ui.coroutine;

import com.gym.client.view.fragment.WalkthroughFragment;

public interface WalkthroughListener {
    void onWalkthroughFragment(WalkthroughFragment fragment);
}
