/*
 * Pairs one Dashboard with a list of DashboardComponentContainer entries read from the keys
 * "dashboard" and "compList". The constructor fills both with fresh empty values, so callers get
 * non-null objects when a key is absent, and both setters reject null.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DataDashboard {
    @SerializedName("dashboard")
    private Dashboard dashboard;
    @SerializedName("compList")
    private List<DashboardComponentContainer> compList;

    @NotNull
    public final List<DashboardComponentContainer> getCompList() {
        return this.compList;
    }

    @NotNull
    public final Dashboard getDashboard() {
        return this.dashboard;
    }

    public final void setCompList(@NotNull List<DashboardComponentContainer> compList) {
        Intrinsics.checkNotNullParameter(compList, "<set-?>");
        this.compList = compList;
    }

    public final void setDashboard(@NotNull Dashboard dashboard) {
        Intrinsics.checkNotNullParameter(dashboard, "<set-?>");
        this.dashboard = dashboard;
    }

    public DataDashboard() {
        Dashboard initialDashboard = new Dashboard();
        this.dashboard = initialDashboard;
        // Each instance gets its own new list, so two DataDashboard objects share compList only if
        // a setter hands them the same list.
        List<DashboardComponentContainer> initialCompList = new ArrayList<>();
        this.compList = initialCompList;
    }
}
