/*
 * Contract for code that acts on a given SignUpFragment through show.
 */
package app.ui.coroutine;

import com.gym.client.view.fragment.SignUpFragment;

public interface SignUpCallback {

    void show(SignUpFragment fragment);
}
