/*
 * Emits a loading state, then fetches the sessions of classId through the view model's API
 * endpoint. It emits either a success wrapping the response or an error with the exception
 * message, or a fixed fallback text when the message is null.
 */
package app.tv.coroutines

import androidx.lifecycle.LiveDataScope
import app.net.resource.Resource
import com.gym.client.tv.viewModel.DetailViewModel

class DetailSessionsLoader(val viewModel: DetailViewModel, val classId: Int) {
    suspend fun load(collector: LiveDataScope<Resource<Any?>>) {
        collector.emit(Resource.loading<Any?>())
        try {
            val sessions = viewModel.apiHelper.endPoint.getSessionsV2(classId)
            collector.emit(Resource.success(sessions))
        } catch (e: Exception) {
            (e.message ?: "Error Occurred!").let {
                collector.emit(Resource.error(it))
            }
        }
    }
}
