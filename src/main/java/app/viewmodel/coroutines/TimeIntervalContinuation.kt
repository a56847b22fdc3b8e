/*
 * Sends live data only when the current item's send policy is SEND_LIVE.
 */
package app.viewmodel.coroutines

import com.gym.client.models.SendPolicy
import com.gym.client.viewModel.VideoViewModel

internal suspend fun VideoViewModel.TimeIntervalContinuation() {
    if(currentItem().sendPolicy == SendPolicy.SEND_LIVE) {
        sendLive()
    }
}
