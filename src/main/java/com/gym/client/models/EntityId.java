/*
 * Serializable base for entities, holding the integer id and the deletedAt and updatedAt
 * timestamps under their JSON keys. Subclasses such as Profile, Session, Notice and SamanRequest
 * inherit these fields, getters and setters.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public class EntityId implements Serializable {
    @SerializedName("deletedAt")
    private Date deletedAt;
    @SerializedName("updatedAt")
    private Date updatedAt;
    @SerializedName("id")
    private int id;

    @NotNull
    public final Date getDeletedAt() {
        return this.deletedAt;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    public final void setDeletedAt(@NotNull Date deletedAt) {
        Intrinsics.checkNotNullParameter(deletedAt, "<set-?>");
        this.deletedAt = deletedAt;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setUpdatedAt(@NotNull Date updatedAt) {
        Intrinsics.checkNotNullParameter(updatedAt, "<set-?>");
        this.updatedAt = updatedAt;
    }

    /**
     * Both dates start as the moment of construction, not null, so an object built without those
     * JSON keys reports that time for both; id stays 0.
     */
    public EntityId() {
        Date initialUpdatedAt = new Date();
        this.updatedAt = initialUpdatedAt;
        Date initialDeletedAt = new Date();
        this.deletedAt = initialDeletedAt;
    }
}
