/*
 * Records one user's registration in one class: class id, user id, and the registration date kept
 * as an unparsed string. The ids are nullable Integers that default to 0, and the setters accept
 * null, so callers must check for null before unboxing.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public class UserClass extends EntityId {
    @SerializedName("classId")
    private Integer classId = 0;
    @SerializedName("registrationDate")
    private String registrationDate = "";
    @SerializedName("userId")
    private Integer userId = 0;

    public final Integer getClassId() {
        return this.classId;
    }

    public final String getRegistrationDate() {
        return this.registrationDate;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    public final void setClassId(Integer num) {
        this.classId = num;
    }

    public final void setRegistrationDate(String str) {
        this.registrationDate = str;
    }

    public final void setUserId(Integer num) {
        this.userId = num;
    }
}
