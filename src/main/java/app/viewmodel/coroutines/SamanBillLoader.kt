/*
 * Requests a Saman bill for the SKU resolved from the shop model and emits a loading Resource,
 * then success with the response or an error with the exception message.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.LiveDataScope
import app.net.resource.Resource
import app.net.resource.ResourceStatus
import com.gym.client.models.SamanStartReuest
import com.gym.client.viewModel.ShopViewModel

class SamanBillLoader(private val model: ShopViewModel) {
    suspend fun load(scope: LiveDataScope<Resource<Any?>>) {
        val requestModel = SamanStartReuest()
        // The SKU is read from the model each time load runs, not when the loader is built.
        requestModel.skuId = ShopViewModel.resolveSkuId(model)

        scope.emit(Resource(ResourceStatus.LOADING, null, null))

        try {
            val response = model.apiHelper.endPoint.requestSamanBill(requestModel)
            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            val message = e.message ?: "Error Occurred!"
            scope.emit(Resource(ResourceStatus.ERROR, null, message))
        }
    }
}
