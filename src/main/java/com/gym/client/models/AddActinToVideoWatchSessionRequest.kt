/*
 * Request body that adds Action entries to a video watch session by its id, with "_version"
 * defaulting to 320.
 */
package com.gym.client.models

import com.google.gson.annotations.SerializedName

data class AddActinToVideoWatchSessionRequest(
    @SerializedName("videoWatchSessionId")
    var videoWatchSessionId: Int = 0,
    @SerializedName("actions")
    var actions: MutableList<Action> = mutableListOf(),
    @SerializedName("_version")
    var version: Int = 320
)
