/*
 * Sends a profile edit through the profile view model's endpoint and reports to a LiveData
 * collector: LOADING first, then SUCCESS wrapping the reply or ERROR with the exception message.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.LiveDataScope
import app.net.resource.Resource
import app.net.resource.ResourceStatus
import com.gym.client.models.ProfileEdit
import com.gym.client.viewModel.ProfileViewModel

class UpdateProfileCoroutine(
    private val viewModel: ProfileViewModel,
    private val edit: ProfileEdit
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<*>>) {
        collector.emit(Resource<Any>(ResourceStatus.LOADING, null, null))
        try {
            // SUCCESS is emitted only after the update call returns; if it throws, the catch emits
            // ERROR instead.
            collector.emit(
                Resource.success(
                    viewModel.apiHelper.endPoint.updateProfileV2(edit)
                )
            )
        } catch (e: Exception) {
            collector.emit(
                Resource<Any>(ResourceStatus.ERROR,
                    null,
                    e.message ?: "Error Occurred!"
                )
            )
        }
    }
}
