/*
 * A SameViewList whose "data" key holds integer coach ids, next to a final _data list of Coach
 * objects.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OldDataCoachList extends SameViewList {
    @SerializedName("data")
    private List<Integer> data;
    /**
     * Assigned once in the constructor and given no setter, so code fills it by adding to the list
     * that get_data returns.
     */
    private final List<Coach> _data;

    @NotNull
    public final List<Integer> getData() {
        return this.data;
    }

    @NotNull
    public final List<Coach> get_data() {
        return this._data;
    }

    public final void setData(@NotNull List<Integer> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    public OldDataCoachList() {
        List<Integer> initialData = new ArrayList<>();
        this.data = initialData;
        this._data = new ArrayList<>();
    }
}
