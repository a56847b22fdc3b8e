/*
 * Subclass of StartRequest with no fields of its own, giving the discount check its own request
 * type.
 */
package com.gym.client.models;

public class CheckDiscountRequest extends StartRequest {
}
