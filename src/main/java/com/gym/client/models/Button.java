/*
 * Empty final class with no fields or methods.
 */
package com.gym.client.models;

public final class Button {
}
