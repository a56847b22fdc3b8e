/*
 * Wraps one dashboard component with the numeric id and name it arrives under in JSON. The
 * component field is typed as the abstract DashboardComponent, so it holds whichever concrete
 * subclass was put there.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DashboardComponentContainer {
    @SerializedName("component")
    private DashboardComponent component;
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name = "";

    public final DashboardComponent getComponent() {
        return this.component;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final void setComponent(DashboardComponent component) {
        this.component = component;
    }

    public final void setId(int id) {
        this.id = id;
    }

    /**
     * name starts as "" and this setter throws on null, so a name stored through it is never null.
     */
    public final void setName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
