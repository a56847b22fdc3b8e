/*
 * A SameViewList that adds nothing, so it only has the inherited title, viewType and "$type"
 * string.
 */
package com.gym.client.models;

public final class PromotesList extends SameViewList {
}
