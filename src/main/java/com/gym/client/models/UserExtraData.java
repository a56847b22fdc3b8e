/*
 * Extra per-user data: the ids of assigned classes and the date a freemium period restarts. Both
 * fields have non-null defaults when the object is constructed.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class UserExtraData extends EntityId {
    @SerializedName("assignedClasses")
    private List<Integer> assignedClasses = new ArrayList();
    @SerializedName("freemiumRestartDate")
    private Date freemiumRestartDate = new Date();

    public final List<Integer> getAssignedClasses() {
        return this.assignedClasses;
    }

    public final Date getFreemiumRestartDate() {
        return this.freemiumRestartDate;
    }

    public final void setAssignedClasses(List<Integer> list) {
        this.assignedClasses = list;
    }

    public final void setFreemiumRestartDate(Date date) {
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.freemiumRestartDate = date;
    }
}
