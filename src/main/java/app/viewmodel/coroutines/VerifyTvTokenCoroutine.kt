package app.viewmodel.coroutines

import androidx.lifecycle.LiveDataScope
import app.net.request.VerifyTokenRequest
import app.net.resource.Resource
import app.net.resource.ResourceStatus
import com.gym.client.viewModel.LoginViewModel

class VerifyTvTokenCoroutine(
    private val token: String,
    private val viewModel: LoginViewModel
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<*>>) {
        // LOADING goes out first so observers can show progress before the request runs.
        collector.emit(Resource<Any>(status = ResourceStatus.LOADING, data = null, message = null))

        try {
            val request = VerifyTokenRequest().copy(tvToken = token)
            val data = viewModel.apiHelper.endPoint.verifyToken(request)
            collector.emit(Resource.success(data = data))
        } catch (e: Exception) {
            collector.emit(
                Resource<Any>(
                    status = ResourceStatus.ERROR,
                    data = null,
                    message = e.message ?: "Error Occurred!"
                )
            )
        }
    }
}
