/*
 * Sends the login code for checking and emits LOADING, then either success with the loginV2
 * response or ERROR.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.LiveDataScope
import app.net.resource.Resource
import app.net.resource.ResourceStatus
import com.gym.client.models.LoginRequest
import com.gym.client.viewModel.LoginViewModel

suspend fun LiveDataScope<Resource<Any>>.VerifyCodeRequestRunner(
    viewModel: LoginViewModel,
    request: LoginRequest
) {

    emit(Resource(ResourceStatus.LOADING, null, null))
    try {
        // Success is emitted only if loginV2 returns. Any exception becomes ERROR, with a fixed
        // text when its message is null.
        viewModel.apiHelper.endPoint.loginV2(request).let {
            emit(Resource.success(it))
        }
    } catch (exception: Exception) {
        emit(
            Resource(
                ResourceStatus.ERROR,
                null,
                exception.message ?: "Error Occurred!"
            )
        )
    }

}
