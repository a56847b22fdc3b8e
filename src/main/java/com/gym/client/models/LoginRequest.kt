/*
 * Login request body whose defaults are evaluated each time an instance is built. Most of them are
 * read from Applikation.preferences, the phone number comes from DeviceUtils and marketId from
 * buildFlavorId, while code has no source and starts empty.
 */
package com.gym.client.models

import com.gym.client.utils.Applikation
import app.utils.ext.DeviceUtils
import app.utils.ext.buildFlavorId
import com.google.gson.annotations.SerializedName

/**
 * The preferences must be ready before any default construction. versionName uses !! and throws if
 * getString yields null, whereas the other string reads go through toString().
 */
data class LoginRequest(
    @SerializedName("codeId")
    var codeId: Int = Applikation.preferences.getInt("PREFS_CODE_ID", 0),

    @SerializedName("phoneNumber")
    var phoneNumber: String = DeviceUtils.getUserPhoneNumber(),

    @SerializedName("code")
    var code: String = "",

    @SerializedName("versionName")
    var versionName: String = Applikation.preferences.getString("PREFS_VERSION_NAME", "")!!,

    @SerializedName("marketId")
    var marketId: Int = buildFlavorId,
    @SerializedName("metrixSessionId")
    var metrixSessionId: String = Applikation.preferences.getString("PREFS_METRIX_SESSION_ID", "").toString(),

    @SerializedName("advertisingId")
    var advertisingId: String = Applikation.preferences.getString("PREFS_G_AD_ID", "").toString(),

    @SerializedName("metrixUserId")
    var metrixUserId: String = Applikation.preferences.getString("PREFS_METRIX_USER_ID", "").toString()

)
