/*
 * Outcome of an update check, read from the JSON strings "0", "1" or "2". getValue returns that
 * same number as an int.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public enum UpdateState {
    @SerializedName("0") NONE(0),
    @SerializedName("1") UPDATE(1),
    @SerializedName("2") FORCE_UPDATE(2);
    
    private final int value;

    private UpdateState(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
