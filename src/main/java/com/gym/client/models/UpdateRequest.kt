package com.gym.client.models

import app.utils.ext.getBuildFlavorId
import com.google.gson.annotations.SerializedName

data class UpdateRequest(
    @SerializedName("marketId") var marketId: Int = app.utils.ext.getBuildFlavorId(),
    @SerializedName("versionName") var versionName: String = "3.0.20"
)
