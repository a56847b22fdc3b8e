/*
 * A SameViewList whose "data" key holds class identifiers as strings, next to a final _data list
 * of Class objects.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OldDataClassList extends SameViewList {
    @SerializedName("data")
    private List<String> data;
    /**
     * Assigned once in the constructor and given no setter, so code fills it by adding to the list
     * that get_data returns.
     */
    private final List<Class> _data;

    @NotNull
    public final List<String> getData() {
        return this.data;
    }

    @NotNull
    public final List<Class> get_data() {
        return this._data;
    }

    public final void setData(@NotNull List<String> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    public OldDataClassList() {
        List<String> initialData = new ArrayList<>();
        this.data = initialData;
        this._data = new ArrayList<>();
    }
}
