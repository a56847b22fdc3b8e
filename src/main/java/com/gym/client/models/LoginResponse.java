/*
 * Extends CheckUpdateResponse with a profile and a user read from the keys "newProfile" and
 * "newUser" rather than from the field names.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LoginResponse extends CheckUpdateResponse {
    @SerializedName("newProfile")
    private Profile profile;
    @SerializedName("newUser")
    private User user;

    @NotNull
    public final Profile getProfile() {
        return this.profile;
    }

    @NotNull
    public final User getUser() {
        return this.user;
    }

    public final void setProfile(@NotNull Profile profile) {
        Intrinsics.checkNotNullParameter(profile, "<set-?>");
        this.profile = profile;
    }

    public final void setUser(@NotNull User user) {
        Intrinsics.checkNotNullParameter(user, "<set-?>");
        this.user = user;
    }

    /**
     * Because fresh Profile and User objects are created here, getProfile and getUser return a
     * default object, not null, when a key is missing.
     */
    public LoginResponse() {
        Profile initialProfile = new Profile();
        this.profile = initialProfile;
        User initialUser = new User();
        this.user = initialUser;
    }
}
