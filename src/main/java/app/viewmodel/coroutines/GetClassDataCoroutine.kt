/*
 * Fetches one class's data by id through the class view model's endpoint. It reports to a LiveData
 * collector as LOADING, then SUCCESS with the result or ERROR with the exception message.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.LiveDataScope
import app.net.resource.Resource
import app.net.resource.ResourceStatus
import com.gym.client.viewModel.ClassViewModel

class GetClassDataCoroutine(
    private val viewModel: ClassViewModel,
    private val classId: Int
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<*>>) {
        collector.emit(Resource<Any>(ResourceStatus.LOADING, null, null))
        try {
            val data = viewModel.apiHelper.endPoint.getClassData(classId)
            collector.emit(Resource.success(data))
        } catch (e: Exception) {
            // A null exception message falls back to a fixed error text.
            collector.emit(
                Resource<Any>(ResourceStatus.ERROR,
                    null,
                    e.message ?: "Error Occurred!"
                )
            )
        }
    }
}
