/*
 * Subclass of StartRequest with no fields of its own.
 */
package com.gym.client.models;

public final class BazarStartRequest extends StartRequest {
}
