/*
 * A BooleanResponse carrying a SamanRequest under the key "entity". The entity starts as a default
 * SamanRequest with Status.Failed, and the setter rejects null.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SamanStartRequestResponse extends BooleanResponse {
    @SerializedName("entity")
    private SamanRequest entity = new SamanRequest();

    @NotNull
    public final SamanRequest getEntity() {
        return this.entity;
    }

    public final void setEntity(@NotNull SamanRequest entity) {
        Intrinsics.checkNotNullParameter(entity, "<set-?>");
        this.entity = entity;
    }
}
