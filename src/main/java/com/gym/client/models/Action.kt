/*
 * Gson-mapped action record holding a time, a video start position and a span, all defaulting to
 * zero.
 */
package com.gym.client.models

import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("time")
    var time: Int = 0,
    @SerializedName("videoStartPostion")
    var videoStartPostion: Int = 0,
    @SerializedName("videoSpan")
    var videoSpan: Int = 0
)
