/*
 * A StartRequest that adds a redirectURL string under the JSON key "redirectURL". The constructor
 * sets it to "" and the setter rejects null, so a value set through code is never null.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SamanStartReuest extends StartRequest {
    @SerializedName("redirectURL")
    private String redirectURL;

    @NotNull
    public final String getRedirectURL() {
        return this.redirectURL;
    }

    public final void setRedirectURL(@NotNull String redirectURL) {
        Intrinsics.checkNotNullParameter(redirectURL, "<set-?>");
        this.redirectURL = redirectURL;
    }

    public SamanStartReuest() {
        this.redirectURL = "";
    }
}
