/*
 * Result codes that arrive in JSON as the strings "1" through "7". Gson maps each string to its
 * constant, and getValue returns the same number as an int.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public enum Status {
    @SerializedName("1") CanceledByUser(1),
    @SerializedName("2") Ok(2),
    @SerializedName("3") Failed(3),
    @SerializedName("4") SessionIsNull(4),
    @SerializedName("5") InvalidParameters(5),
    @SerializedName("6") MultiStateTxn(6),
    @SerializedName("7") TotalFailed(7);
    
    private final int value;

    private Status(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
