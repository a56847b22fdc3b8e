/*
 * Per-class record of the sessions a user has watched, keyed by class id and user id. Gson reads
 * the session list from "WatchedSessionsId" or the alternate "whatchdSessionsId" and always writes
 * it back under "WatchedSessionsId".
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UserClassRelationData extends EntityId {
    @SerializedName("classId")
    private Integer classId = 0;
    @SerializedName(value = "WatchedSessionsId", alternate = {"whatchdSessionsId"})
    private List<Integer> watchedSessionsId = new ArrayList();
    @SerializedName("userId")
    private Integer userId = 0;

    public final Integer getClassId() {
        return this.classId;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    public final List<Integer> getWatchedSessionsId() {
        return this.watchedSessionsId;
    }

    public final void setClassId(Integer num) {
        this.classId = num;
    }

    public final void setUserId(Integer num) {
        this.userId = num;
    }

    public final void setWatchedSessionsId(List<Integer> list) {
        this.watchedSessionsId = list;
    }
}
