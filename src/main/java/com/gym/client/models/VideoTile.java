/*
 * Final SpecialBanner variant that adds a video link. The link starts as an empty string, and its
 * setter throws on null, like the inherited title setter.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VideoTile extends SpecialBanner {
    @SerializedName("videoLink")
    private String videoLink = "";

    public final String getVideoLink() {
        return this.videoLink;
    }

    public final void setVideoLink(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.videoLink = str;
    }
}
