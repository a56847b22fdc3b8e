/*
 * A DashboardComponent base for list components, holding a title and a ViewType read from "title"
 * and "viewType". Subclasses such as OldDataClassList, OldDataCoachList and PromotesList add their
 * own data.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class SameViewList extends DashboardComponent {
    @SerializedName("title")
    private String title = "";
    @SerializedName("viewType")
    private ViewType viewType = new ViewType();

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final ViewType getViewType() {
        return this.viewType;
    }

    public final void setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    /**
     * Unlike setTitle, this setter accepts null, so getViewType can return null after it is
     * called.
     */
    public final void setViewType(ViewType viewType) {
        this.viewType = viewType;
    }
}
