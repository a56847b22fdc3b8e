/*
 * Holds the user-editable profile fields as a Gson-serialized model, where each property maps to
 * the JSON key of the same name.
 */
package com.gym.client.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every field is nullable but defaults to an empty string, zero, the current time or
 * Gender.UNKNOWN.
 */
data class ProfileEdit(
    @SerializedName("userName") var userName: String? = "",
    @SerializedName("name") var name: String? = "",
    @SerializedName("birthDay") var birthDay: Date? = Date(),
    @SerializedName("weight") var weight: Int? = 0,
    @SerializedName("height") var height: Int? = 0,
    @SerializedName("gender") var gender: Gender? = Gender.UNKNOWN,
    @SerializedName("disease") var disease: String? = "",
    @SerializedName("avatar") var avatar: String? = "",
    @SerializedName("bio") var bio: String? = "",
)
