/*
 * A SpecialBanner carrying a list of class identifiers as strings under the key "classList".
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OldClassListTile extends SpecialBanner {
    @SerializedName("classList")
    private List<String> classList;

    @NotNull
    public final List<String> getClassList() {
        return this.classList;
    }

    public final void setClassList(@NotNull List<String> classList) {
        Intrinsics.checkNotNullParameter(classList, "<set-?>");
        this.classList = classList;
    }

    /**
     * Starts with an empty ArrayList, so getClassList gives an empty list rather than null when
     * the key is missing; setClassList rejects null.
     */
    public OldClassListTile() {
        List<String> initialClassList = new ArrayList<>();
        this.classList = initialClassList;
    }
}
