/*
 * Asks the server to create a video session for the given id. It emits loading, then either the
 * endpoint's response as success or an error whose message falls back to a fixed text.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.LiveDataScope
import app.net.resource.Resource
import com.gym.client.viewModel.VideoViewModel

class VideoSessionCreator(private val viewModel: VideoViewModel, private val sessionId: Int) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<*>>) {
        collector.emit(Resource.loading<Any>())
        try {
            val response = viewModel.apiHelper.endPoint.createVideoSession(sessionId)
            collector.emit(Resource.success(response))
        } catch (exception: Exception) {
            collector.emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }

    }
}
