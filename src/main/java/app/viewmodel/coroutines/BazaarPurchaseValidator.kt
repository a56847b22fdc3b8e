/*
 * Sends a purchase to the server for validation and streams the outcome into a LiveData builder
 * scope. It copies the request id and the purchase's payload, token and order id into a
 * BazaarVerify, then emits loading, then either the endpoint's response as success or an error.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.LiveDataScope
import app.billing.ShopProduct
import app.net.resource.Resource
import com.gym.client.models.BazaarVerify
import com.gym.client.viewModel.ShopViewModel

class BazaarPurchaseValidator(private val requestId: Int, private val purchase: ShopProduct, private val viewModel: ShopViewModel) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<Any?>>) {
        val bazaarVerify = BazaarVerify().apply {
            this.requestId = this@BazaarPurchaseValidator.requestId
            this.developerPayLoad = purchase.developerPayload
            this.token = purchase.token
            this.orderId = purchase.orderId
        }
        collector.emit(Resource.loading())
        try {
            val apiResponse = viewModel.apiHelper.endPoint.validateBazaarPurchase(bazaarVerify)
            collector.emit(Resource.success(apiResponse))
        } catch (exception: Exception) {
            // A null exception message falls back to a fixed text.
            collector.emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}
