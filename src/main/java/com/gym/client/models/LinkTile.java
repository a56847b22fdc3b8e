/*
 * A SpecialBanner with a link string read from the JSON key "link". It starts empty and its setter
 * rejects null.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LinkTile extends SpecialBanner {
    @SerializedName("link")
    private String link = "";

    @NotNull
    public final String getLink() {
        return this.link;
    }

    public final void setLink(@NotNull String link) {
        Intrinsics.checkNotNullParameter(link, "<set-?>");
        this.link = link;
    }
}
