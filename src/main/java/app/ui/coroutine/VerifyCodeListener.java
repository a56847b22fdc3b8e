/*
 * Callback interface through which an implementer receives a VerifyCodeFragment instance.
 */
package app.ui.coroutine;

import com.gym.client.view.fragment.VerifyCodeFragment;

public interface VerifyCodeListener {
    void onVerifyFragment(VerifyCodeFragment fragment);
}
