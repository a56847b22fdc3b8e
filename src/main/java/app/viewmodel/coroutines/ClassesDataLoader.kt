/*
 * Suspends on the classes request and returns its result unwrapped, so any failure propagates to
 * the caller.
 */
package app.viewmodel.coroutines

import com.gym.client.viewModel.ClassViewModel

class ClassesDataLoader(private val model: ClassViewModel) {
    suspend fun load() = model.apiHelper.endPoint.getClassesDataV2()
}
