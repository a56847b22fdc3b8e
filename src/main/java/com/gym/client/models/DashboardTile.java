/*
 * Serializable base for dashboard tiles that carries the JSON "$type" string, which is empty by
 * default.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class DashboardTile implements Serializable {
    @SerializedName("$type")
    private String type = "";

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
