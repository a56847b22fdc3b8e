/*
 * Returns the endpoint's class data for an id directly, with no status emitted, so exceptions
 * reach the caller.
 */
package app.viewmodel.coroutines

import com.gym.client.viewModel.ClassViewModel

class GetClassDataV2Coroutine(
    private val viewModel: ClassViewModel,
    private val classId: Int
) {
    suspend operator fun invoke() =
        viewModel.apiHelper.endPoint.getClassData(classId)
}
