/*
 * A SpecialBanner that points at one class by its string classId, which is empty by default.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class OldClassTile extends SpecialBanner {
    @SerializedName("classId")
    private String classId = "";

    @NotNull
    public final String getClassId() {
        return this.classId;
    }

    /**
     * Delegates to getImageUrl$app_GoogleRelease on this same object and keeps no value of its
     * own.
     */
    @Override
    public String getImageUrl() {
        return this.getImageUrl$app_GoogleRelease();
    }

    public final void setClassId(@NotNull String classId) {
        Intrinsics.checkNotNullParameter(classId, "<set-?>");
        this.classId = classId;
    }
}
