/*
 * A single viewing session: its session id, the user id, a start time, a user secession id string
 * and the list of actions recorded during it. Every object field has a non-null default, but its
 * setter accepts null.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VideoWatchSession extends EntityId {
    @SerializedName("actions")
    private List<Action> actions = new ArrayList();
    @SerializedName("sessionId")
    private Integer sessionId = 0;
    /**
     * Gson reads this from "userSecessionId" or "userSeessinId" and always writes it as
     * "userSecessionId".
     */
    @SerializedName(value = "userSecessionId", alternate = {"userSeessinId"})
    private String userSecessionId = "";
    @SerializedName("startTime")
    private Date startTime = new Date();
    /**
     * Primitive int, so a missing key leaves 0 and the value is always written. This differs from
     * the nullable Integer sessionId.
     */
    @SerializedName("userId")
    private int userId;

    public final List<Action> getActions() {
        return this.actions;
    }

    public final Integer getSessionId() {
        return this.sessionId;
    }

    public final Date getStartTime() {
        return this.startTime;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final String getUserSecessionId() {
        return this.userSecessionId;
    }

    public final void setActions(List<Action> list) {
        this.actions = list;
    }

    public final void setSessionId(Integer num) {
        this.sessionId = num;
    }

    public final void setStartTime(Date date) {
        this.startTime = date;
    }

    public final void setUserId(int i) {
        this.userId = i;
    }

    public final void setUserSecessionId(String str) {
        this.userSecessionId = str;
    }
}
