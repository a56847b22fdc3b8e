/*
 * A SpecialBanner naming one coach by its integer coachId, which is 0 until set.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public final class OldCoachTile extends SpecialBanner {
    @SerializedName("coachId")
    private int coachId;

    public final int getCoachId() {
        return this.coachId;
    }

    public final void setCoachId(int coachId) {
        this.coachId = coachId;
    }
}
