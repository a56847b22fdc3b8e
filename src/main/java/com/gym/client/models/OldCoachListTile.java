/*
 * A SpecialBanner carrying a list of integer coach ids under the key "coachList".
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OldCoachListTile extends SpecialBanner {
    @SerializedName("coachList")
    private List<Integer> coachList;

    @NotNull
    public final List<Integer> getCoachList() {
        return this.coachList;
    }

    public final void setCoachList(@NotNull List<Integer> coachList) {
        Intrinsics.checkNotNullParameter(coachList, "<set-?>");
        this.coachList = coachList;
    }

    /**
     * Starts with an empty ArrayList, so getCoachList gives an empty list rather than null when
     * the key is missing; setCoachList rejects null.
     */
    public OldCoachListTile() {
        List<Integer> initialCoachList = new ArrayList<>();
        this.coachList = initialCoachList;
    }
}
