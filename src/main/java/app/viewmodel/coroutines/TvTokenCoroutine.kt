/*
 * Requests a TV token and emits LOADING, then success with the response, or ERROR with the
 * exception message or a fixed fallback text.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.LiveDataScope
import app.net.resource.Resource
import app.net.resource.ResourceStatus
import com.gym.client.tv.viewModel.TvLoginViewModel

suspend fun LiveDataScope<Resource<Any>>.TvTokenCoroutine(viewModel: TvLoginViewModel) {
    emit(Resource(ResourceStatus.LOADING, null, null))

    try {

        viewModel.apiHelper.endPoint.tvTokenGen().let {
            emit(Resource.success(it))
        }

    } catch (exception: Exception) {

        // Builds the error with the constructor directly, with no data attached.
        emit(
            Resource(
                ResourceStatus.ERROR,
                null,
                exception.message ?: "Error Occurred!"
            )
        )
    }
}
