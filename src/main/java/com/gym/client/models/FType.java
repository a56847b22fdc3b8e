/*
 * Maps three integer codes to constants. Gson reads and writes them as the strings "0", "1" and
 * "2", and getValue returns the same number as an int.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public enum FType {
    @SerializedName("0")
    NONE(0),
    @SerializedName("1")
    OPEN_TO_USE(1),
    @SerializedName("2")
    ASSIGNED(2);

    private final int value;

    public final int getValue() {
        return this.value;
    }

    private FType(int value) {
        this.value = value;
    }
}
