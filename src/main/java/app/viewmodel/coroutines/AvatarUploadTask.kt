/*
 * Uploads a file as a PNG multipart part named "file" through the profile view model's endpoint.
 * The outcome goes to a LiveData collector: LOADING first, then SUCCESS with the endpoint's reply
 * or ERROR with the exception message.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.LiveDataScope
import app.net.resource.Resource
import app.net.resource.ResourceStatus
import com.gym.client.viewModel.ProfileViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class AvatarUploadTask(
    private val file: File,
    private val viewModel: ProfileViewModel
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<*>>) {
        // Create RequestBody instance from file
        val requestFile: RequestBody =
            RequestBody.create("image/png".toMediaTypeOrNull(), file)

        // MultipartBody.Part is used to send also the actual file name
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

        // LOADING is emitted before the suspending upload call so observers can show progress
        // while it runs.
        collector.emit(Resource<Any>(ResourceStatus.LOADING, null, null))

        try {
            val data = viewModel.apiHelper.endPoint.uploadAvatarV2(body)
            collector.emit(Resource.success(data))
        } catch (e: Exception) {
            // Any exception from the upload becomes an ERROR resource, and a null message falls
            // back to a fixed text.
            collector.emit(
                Resource<Any>(ResourceStatus.ERROR,
                    null,
                    e.message ?: "Error Occurred!"
                )
            )
        }
    }
}
