/*
 * Gson request carrying requestId, orderId, token and developerPayLoad; the last one is written
 * under the JSON key "devloperPeyload", so its wire name differs from the property.
 */
package com.gym.client.models

import com.google.gson.annotations.SerializedName

data class BazaarVerify(

    @SerializedName("requestId")
    var requestId: Int = 0,
    @SerializedName("orderId")
    var orderId: String = "",
    @SerializedName("token")
    var token: String = "",
    @SerializedName("devloperPeyload")
    var developerPayLoad: String = ""
)
