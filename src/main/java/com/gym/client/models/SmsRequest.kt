/*
 * Wraps a phone number as the Gson "phoneNumber" field, defaulting to empty.
 */
package com.gym.client.models

import com.google.gson.annotations.SerializedName

data class SmsRequest(
    @SerializedName("phoneNumber") var phoneNumber: String = "",
)
