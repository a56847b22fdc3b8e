/*
 * Update-check response that adds a list of notices and an update state to the done/text result.
 * The notices default to an empty list and the state to UpdateState.NONE when the JSON omits them.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CheckUpdateResponse extends BooleanResponse {
    /**
     * The getter returns this list by reference, so callers see and change the same list.
     */
    @SerializedName("notices")
    private List<Notice> notices;
    @SerializedName("updateState")
    private UpdateState updateState;
    public CheckUpdateResponse() {
        super();
        this.notices = new ArrayList<>();
        this.updateState = UpdateState.NONE;
    }
    public final List<Notice> getNotices() {
        return this.notices;
    }

    public final UpdateState getUpdateState() {
        return this.updateState;
    }

    public final void setNotices(List<Notice> notices) {
        this.notices = notices;
    }

    public final void setUpdateState(UpdateState updateState) {
        this.updateState = updateState;
    }
}
