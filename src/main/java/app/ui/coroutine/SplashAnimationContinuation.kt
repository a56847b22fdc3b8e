/*
 * Polls the splash animation: once it has stopped, opens MainActivity if the device is registered
 * or LoginActivity otherwise and finishes the host activity; while it runs, waits and checks
 * again.
 */
package app.ui.coroutine

import android.content.Intent
import com.gym.client.view.activity.LoginActivity
import com.gym.client.view.activity.MainActivity
import com.gym.client.view.fragment.SplashFragment
import app.utils.ext.DeviceUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun SplashFragment.checkAnimation() {

    if (!animatedVector.isRunning) {
        animatedVector.stop()
        if (DeviceUtils.getRegisterStatus()) {
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    MainActivity::class.java
                )
            )
        } else {
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    LoginActivity::class.java
                )
            )
        }
        requireActivity().finish()
    } else {
        // Each recheck runs as a new coroutine in scope after a 1.5-second wait, so the chain
        // stops only when the animation ends or that scope is cancelled.
        delay(1500)
        scope.launch {
            checkAnimation()
        }
    }
}
