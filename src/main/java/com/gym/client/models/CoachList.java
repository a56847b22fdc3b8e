/*
 * SameViewList subclass that reads a list of Integer values from the "data" key and also holds a
 * separate list of Coach objects.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class CoachList extends SameViewList {
    @SerializedName("data")
    private List<Integer> data;
    private final List<Coach> _data;
    public CoachList() {
        super();
        this.data = new ArrayList<>();
        this._data = new ArrayList<>();
    }


    public final List<Integer> getData() {
        return this.data;
    }

    public final List<Coach> get_data() {
        return this._data;
    }

    public final void setData(List<Integer> data) {
        this.data = data;
    }
}
