/*
 * Page data for a class: a UserClassRelationData object and a freemium state of type FType. It
 * extends no other class. Its constructor defaults the relation data to a new empty object and the
 * state to FType.NONE, and both remain when the JSON omits them.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public class ClassPageData {
    @SerializedName("userClassRelationData")
    private UserClassRelationData userClassRelationData;
    @SerializedName("freemiumState")
    private FType freemiumState;
    public ClassPageData() {
        this.userClassRelationData = new UserClassRelationData();
        this.freemiumState = FType.NONE;
    }

    public final FType getFreemiumState() {
        return this.freemiumState;
    }

    public final UserClassRelationData getUserClassRelationData() {
        return this.userClassRelationData;
    }

    public final void setFreemiumState(FType freemiumState) {
        this.freemiumState = freemiumState;
    }

    public final void setUserClassRelationData(UserClassRelationData userClassRelationData) {
        this.userClassRelationData = userClassRelationData;
    }
}
