/*
 * Checks a discount code against a given SKU and reports the result to a LiveData scope as a
 * loading state, then a success or error Resource.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.LiveDataScope
import app.net.resource.Resource
import app.net.resource.ResourceStatus
import com.gym.client.models.CheckDiscountRequest
import com.gym.client.viewModel.ShopViewModel

class DiscountCheckLoader(
    private val skuId: Int,
    private val code: String,
    private val model: ShopViewModel
) {
    suspend fun load(scope: LiveDataScope<Resource<Any?>>) {
        val requestModel = CheckDiscountRequest()
        requestModel.skuId = skuId
        requestModel.code = code

        scope.emit(Resource(ResourceStatus.LOADING, null, null))

        try {
            val res = model.apiHelper.endPoint.checkDiscount(requestModel)
            scope.emit(Resource.success(res))
        } catch (e: Exception) {
            // An exception without a message still produces an error state, with a fixed fallback
            // text in place of null.
            val message = e.message ?: "Error Occurred!"
            scope.emit(Resource(ResourceStatus.ERROR, null, message))
        }
    }
}
