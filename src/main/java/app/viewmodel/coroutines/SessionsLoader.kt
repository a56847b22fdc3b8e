/*
 * Loads the sessions of one class and emits a loading state, then a success or error Resource,
 * into a LiveData scope.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.LiveDataScope
import app.net.resource.Resource
import app.net.resource.ResourceStatus
import com.gym.client.viewModel.ClassViewModel

class SessionsLoader(
    private val model: ClassViewModel,
    private val classId: Int
) {
    suspend fun load(scope: LiveDataScope<Resource<Any?>>) {
        scope.emit(Resource(ResourceStatus.LOADING, null, null))

        try {
            // classId is fixed at construction, so each loader instance serves a single class.
            val res = model.apiHelper.endPoint.getSessionsV2(classId)
            scope.emit(Resource.success(res))
        } catch (e: Exception) {
            val message = e.message ?: "Error Occurred!"
            scope.emit(Resource(ResourceStatus.ERROR, null, message))
        }
    }
}
