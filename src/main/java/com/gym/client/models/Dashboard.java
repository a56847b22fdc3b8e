/*
 * Holds one dashboard as read from JSON: its id, a slider number and a list of integer rows, plus
 * a list of DashboardComponentContainer and a CustomPerItemList that carry no @SerializedName. The
 * constructor gives every reference field a non-null empty value and sets slider to -1.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class Dashboard {
    @SerializedName("slider")
    private int slider;
    @SerializedName("id")
    private int id;
    @SerializedName("rows")
    private List<Integer> rows;
    private List<DashboardComponentContainer> _rows;
    private CustomPerItemList _slider;

    public final int getId() {
        return this.id;
    }

    public final List<Integer> getRows() {
        return this.rows;
    }

    public final int getSlider() {
        return this.slider;
    }

    public final List<DashboardComponentContainer> get_rows() {
        return this._rows;
    }

    public final CustomPerItemList get_slider() {
        return this._slider;
    }

    public final void setId(int id) {
        this.id = id;
    }

    /**
     * Rejects null through Intrinsics.checkNotNullParameter, unlike set_slider below, which stores
     * null as given.
     */
    public final void setRows(@NotNull List<Integer> rows) {
        Intrinsics.checkNotNullParameter(rows, "<set-?>");
        this.rows = rows;
    }

    public final void setSlider(int slider) {
        this.slider = slider;
    }

    public final void set_rows(@NotNull List<DashboardComponentContainer> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this._rows = list;
    }

    public final void set_slider(CustomPerItemList list) {
        this._slider = list;
    }

    public Dashboard() {
        List<Integer> initialRows = new ArrayList<>();
        this.rows = initialRows;
        this._rows = new ArrayList<>();
        // When Gson builds the object through this constructor and the JSON has no "slider" key,
        // getSlider returns -1.
        this.slider = -1;
        this._slider = new CustomPerItemList();
    }
}
