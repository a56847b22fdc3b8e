/*
 * Response body combining a Profile, a User and a UserExtraData under the keys "profile", "user"
 * and "userExtraData". The constructor creates a default instance of each, so the getters return a
 * fresh object rather than null when the JSON leaves a key out, and each setter throws on null.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GetUserResponse {
    @SerializedName("profile")
    private Profile profile;
    @SerializedName("user")
    private User user;
    @SerializedName("userExtraData")
    private UserExtraData userExtraData;

    @NotNull
    public final Profile getProfile() {
        return this.profile;
    }

    @NotNull
    public final User getUser() {
        return this.user;
    }

    @NotNull
    public final UserExtraData getUserExtraData() {
        return this.userExtraData;
    }

    public final void setProfile(@NotNull Profile profile) {
        Intrinsics.checkNotNullParameter(profile, "<set-?>");
        this.profile = profile;
    }

    public final void setUser(@NotNull User user) {
        Intrinsics.checkNotNullParameter(user, "<set-?>");
        this.user = user;
    }

    public final void setUserExtraData(@NotNull UserExtraData userExtraData) {
        Intrinsics.checkNotNullParameter(userExtraData, "<set-?>");
        this.userExtraData = userExtraData;
    }

    /**
     * The default Profile follows Profile's own constructor: empty strings, zeros, Gender.UNKNOWN
     * and the current date as birthDay.
     */
    public GetUserResponse() {
        Profile initialProfile = new Profile();
        this.profile = initialProfile;
        User initialUser = new User();
        this.user = initialUser;
        this.userExtraData = new UserExtraData();
    }
}
