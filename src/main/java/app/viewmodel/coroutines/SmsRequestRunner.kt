/*
 * Requests an SMS through the login endpoint and reports progress as Resource values: LOADING
 * first, then success with the response, or an error with the exception message.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.LiveDataScope
import app.net.resource.Resource
import app.net.resource.ResourceStatus
import com.gym.client.models.SmsRequest
import com.gym.client.viewModel.LoginViewModel

suspend fun LiveDataScope<Resource<Any>>.SmsRequestRunner(
    viewModel: LoginViewModel,
    smsRequest: SmsRequest
) {

    emit(Resource(ResourceStatus.LOADING, null, null))

    try {

        // If getSmsV2 throws, the success emit is skipped.
        viewModel.apiHelper.endPoint.getSmsV2(smsRequest).let {
            emit(Resource.success(it))
        }

    } catch (exception: Exception) {

        // No response is available, so the error carries no data
        emit(
            Resource.error(null,
                exception.message ?: "Error Occurred!"
            )
        )


    }

}
