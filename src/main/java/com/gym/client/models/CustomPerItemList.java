/*
 * SameViewList subclass carrying a list of DashboardTile widgets read from the "widgets" key. The
 * list defaults to an empty ArrayList, the getter returns it by reference, and the setter replaces
 * it.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class CustomPerItemList extends SameViewList {
    @SerializedName("widgets")
    private List<DashboardTile> widgets;
    public CustomPerItemList() {
        super();
        this.widgets = new ArrayList<>();
    }


    public final List<DashboardTile> getWidgets() {
        return this.widgets;
    }

    public final void setWidgets(List<DashboardTile> widgets) {
        this.widgets = widgets;
    }
}
