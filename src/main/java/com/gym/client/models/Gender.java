package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

/**
 * JSON carries the codes "0" to "2", like the other enums here. getValue returns the same number,
 * the one kept in the PREFS_USER_GENDER preference.
 */
public enum Gender {
    @SerializedName("0") UNKNOWN(0),
    @SerializedName("1") MAN(1),
    @SerializedName("2") WOMAN(2);

    private final int value;

    private Gender(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
