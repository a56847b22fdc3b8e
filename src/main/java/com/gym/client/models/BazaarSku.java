/*
 * Concrete SKU type that adds nothing to AbstractSKU's fields or its discount computation.
 */
package com.gym.client.models;

public class BazaarSku extends AbstractSKU {
}
