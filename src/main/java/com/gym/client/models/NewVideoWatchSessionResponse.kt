/*
 * Response for a newly opened video watch session, Serializable so it can be passed along as one
 * object.
 */
package com.gym.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor, which lets Gson keep 10
 * and SEND_LIVE for fields missing from the JSON.
 */
data class NewVideoWatchSessionResponse(
    @SerializedName("videoWatchSessionId")
    var videoWatchSessionId: Int = 0,
    @SerializedName("logSendIntervalTime")
    var logSendIntervalTime: Int = 10,
    @SerializedName("sendPolicy")
    var sendPolicy: SendPolicy = SendPolicy.SEND_LIVE,
    @SerializedName("classRelationData")
    var classRelationData: UserClassRelationData = UserClassRelationData(),
) : Serializable
