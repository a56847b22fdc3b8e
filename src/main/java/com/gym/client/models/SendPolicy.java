/*
 * Two integer-coded constants that Gson writes as the strings "1" and "2"; getValue returns the
 * same number.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public enum SendPolicy {
    @SerializedName("1")
    SEND_LIVE(1),
    @SerializedName("2")
    SEND_BUFFERED(2);

    private final int value;

    public final int getValue() {
        return this.value;
    }

    private SendPolicy(int value) {
        this.value = value;
    }
}
