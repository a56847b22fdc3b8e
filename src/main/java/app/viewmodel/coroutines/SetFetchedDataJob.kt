/*
 * Fetches three SKU lists concurrently and publishes the combined state on the shared LiveEvents
 * value, starting from the view model's current uiState. The three requests run in parallel on the
 * IO dispatcher inside one coroutineScope. A failure in any of them ends in an ERROR or LOGOUT
 * state.
 */
package app.viewmodel.coroutines

import android.util.Log
import app.di.LiveEvents
import app.net.request.SkuListState
import app.net.resource.ResourceStatus
import com.gym.client.viewModel.ShopViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SetFetchedDataJob(private val viewModel: ShopViewModel) {
    suspend operator fun invoke() {
        LiveEvents.secondaryEvent.value = viewModel.uiState
        try {
            coroutineScope {
                val skus = async(Dispatchers.IO + viewModel.exceptionHandler) {
                    viewModel.apiHelper.endPoint.getSkus()
                }

                val skuDetails = async(Dispatchers.IO + viewModel.exceptionHandler) {
                    viewModel.apiHelper.endPoint.getSkuDetails()
                }

                val getGenericSkus = async(Dispatchers.IO + viewModel.exceptionHandler) {
                    viewModel.apiHelper.endPoint.getGenericSkus()
                }

                // Status and the three results are passed positionally; each await suspends until
                // its request finishes, so this state is built only after all three succeed.
                LiveEvents.secondaryEvent.value = viewModel.uiState.copy(
                    ResourceStatus.SUCCESS,
                    skus.await(),
                    skuDetails.await(),
                    getGenericSkus.await()
                )
            }
        } catch (e: Exception) {
            Log.e("SVMLog", "coroutineScope-> ${e.message}")
            // An unauthorized response means the session is no longer valid
            val status =
                if (e.message.toString().contains("HTTP 401")) ResourceStatus.LOGOUT
                else ResourceStatus.ERROR
            // The error state clears all three lists to null.
            LiveEvents.secondaryEvent.value = SkuListState.copyWithDefaults(viewModel.uiState, status, null, null, null, 14)
        }
    }
}
