/*
 * Gson model pairing a market id, which defaults to buildFlavorId, with a version name that
 * defaults to a fixed string.
 */
package com.gym.client.models

import app.utils.ext.buildFlavorId
import com.google.gson.annotations.SerializedName

data class UpdateRequest(
    @SerializedName("marketId") var marketId: Int = buildFlavorId,
    @SerializedName("versionName") var versionName: String = "3.0.20"
)
