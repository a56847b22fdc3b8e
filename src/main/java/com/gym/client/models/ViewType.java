/*
 * Holds only the "tileType" number read from JSON. It defaults to 0 when the key is absent, but
 * the setter accepts null.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public final class ViewType {
    @SerializedName("tileType")
    private Integer tileType = 0;

    public final Integer getTileType() {
        return this.tileType;
    }

    public final void setTileType(Integer num) {
        this.tileType = num;
    }
}
