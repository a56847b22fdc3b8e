package com.gym.client.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.net.resource.ApiHelperImpl
import app.net.resource.Resource
import app.utils.ext.logError
import app.viewmodel.coroutines.TimeIntervalContinuation
import app.viewmodel.coroutines.VideoSessionCreator
import com.gym.client.models.Action
import com.gym.client.models.AddActinToVideoWatchSessionRequest
import com.gym.client.models.NewVideoWatchSessionResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

/**
 * The phone video player's watch session: the server opens one per played session, the player's
 * actions are buffered here and sent on each interval when the session's policy is SEND_LIVE, and
 * whatever is left when playback pauses or ends.
 */
@HiltViewModel
class VideoViewModel @Inject constructor(
    val apiHelper: ApiHelperImpl
) : ViewModel() {

    /** The watch session of this playback; set by VideoSessionObserver when it arrives. */
    @JvmField
    var watchSession = NewVideoWatchSessionResponse()

    private val actions = mutableListOf<Action>()

    /** Opens a watch session for the video session. */
    fun getSession(sessionId: Int): LiveData<Resource<*>> =
        liveData(Dispatchers.IO) { VideoSessionCreator(this@VideoViewModel, sessionId)(this) }

    fun getSettings(): NewVideoWatchSessionResponse = watchSession

    fun currentItem(): NewVideoWatchSessionResponse = watchSession

    /** Buffers a copy: the player keeps changing its own action object. */
    fun addAction(action: Action) {
        synchronized(actions) { actions.add(action.copy()) }
    }

    /** Called on each interval of logSendIntervalTime. */
    suspend fun sendActions() = TimeIntervalContinuation()

    suspend fun sendLive() = send()

    suspend fun flushActions() = send()

    /**
     * Sends the buffered actions to the watch session. Nothing is sent before the session exists;
     * actions that fail to go out stay buffered for the next send.
     */
    private suspend fun send() {
        val sessionId = watchSession.videoWatchSessionId
        if (sessionId == 0) return
        val pending = synchronized(actions) { actions.toMutableList().also { actions.clear() } }
        if (pending.isEmpty()) return
        try {
            apiHelper.endPoint.actionToVideoSession(AddActinToVideoWatchSessionRequest(sessionId, pending))
        } catch (e: Exception) {
            synchronized(actions) { actions.addAll(0, pending) }
            e.logError("sendActions")
        }
    }
}
