/*
 * Gson-mapped dashboard tile that carries a title and an image URL. Both fields start as empty
 * strings, and both setters throw on a null argument.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public class SpecialBanner extends DashboardTile {
    @SerializedName("title")
    private String title = "";
    @SerializedName("imageUrl")
    private String imageUrl = "";

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String str) {
        // checkNotNullParameter throws on a null argument, so the title cannot be set to null
        // through this setter; "<set-?>" is the parameter name given in that exception.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    /**
     * Reads the same imageUrl field as getImageUrl(), so the two getters always return the same
     * value.
     */
    public final String getImageUrl$app_GoogleRelease() {
        return this.imageUrl;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public final void setImageUrl$app_GoogleRelease(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.imageUrl = str;
    }
}
