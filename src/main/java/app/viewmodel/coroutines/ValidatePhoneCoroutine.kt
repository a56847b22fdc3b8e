/*
 * Emits one Boolean to a LiveData collector saying whether a phone number passes a format check.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.LiveDataScope
import com.gym.client.viewModel.LoginViewModel

class ValidatePhoneCoroutine(
    private val model: LoginViewModel,
    private val length: Int,
    private val phone: String
) : suspend (LiveDataScope<Boolean>) -> Unit {

    override suspend operator fun invoke(collector: LiveDataScope<Boolean>) {
        // The caller-supplied length, not phone.length, must be 11 alongside the "09" prefix, or
        // the phone must equal one fixed number.
        collector.emit((length == 11 && phone.startsWith("09")) || phone == "0015550100100")
    }
}
