/*
 * Verifies a token through the TV login view model's endpoint. It reports to a LiveData collector
 * as LOADING, then SUCCESS with the reply or ERROR with the exception message.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.LiveDataScope
import app.net.request.VerifyTokenRequest
import app.net.resource.Resource
import app.net.resource.ResourceStatus
import com.gym.client.tv.viewModel.TvLoginViewModel

class VerifyTvTokenCoroutine(
    private val token: String,
    private val viewModel: TvLoginViewModel
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<*>>) {
        collector.emit(Resource<Any>(ResourceStatus.LOADING, null, null))

        try {
            // The request is built inside the try, so a failure while building it is also reported
            // as ERROR rather than thrown.
            val request = VerifyTokenRequest.copyWithDefaults(VerifyTokenRequest(), token, null, 2)
            val data = viewModel.apiHelper.endPoint.verifyToken(request)
            collector.emit(Resource.success(data))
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
