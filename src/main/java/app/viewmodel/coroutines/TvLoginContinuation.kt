/*
 * Checks a TV login code with the API, emitting loading first and then either success carrying the
 * response or an error carrying the exception message or a fallback text.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.LiveDataScope
import app.net.resource.Resource
import app.net.resource.ResourceStatus
import com.gym.client.viewModel.DashboardViewModel

internal suspend fun DashboardViewModel.TvLoginContinuation(
    code: String,
    emitter: LiveDataScope<Resource<Any?>>
) {
    emitter.emit(Resource.loading())
    try {
        emitter.emit(Resource.success(apiHelper.endPoint.verifyTvCode(code)))
    } catch (e: Exception) {
        emitter.emit(Resource.error(e.message ?: "Error Occurred!"))
    }
}
