/*
 * An EntityId subclass that adds no fields and only exposes the inherited id, updatedAt and
 * deletedAt.
 */
package com.gym.client.models;

public class SegmentedEntity extends EntityId {
    public SegmentedEntity() {
    }
}
