/*
 * Parses the store's purchase JSON once, in the constructor, and keeps the raw JSON and its
 * signature next to the parsed fields. Malformed JSON throws JSONException. A missing field
 * becomes optString's empty string, or 0 for the numbers.
 */
package app.billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A purchase as the store reports it: the signed JSON purchase data and its signature.
 */
public class ShopProduct {
    public final String itemType;
    public final String originalJson;
    public final String signature;
    private final String orderId;
    private final String packageName;
    private final String sku;
    private final long purchaseTime;
    private final int purchaseState;
    private final String developerPayload;
    private final String token;

    public ShopProduct(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
        this.itemType = itemType;
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        JSONObject json = new JSONObject(jsonPurchaseInfo);
        orderId = json.optString("orderId");
        packageName = json.optString("packageName");
        // The SKU is read from "productId"; BillingHelper keys its purchase map by it.
        sku = json.optString("productId");
        purchaseTime = json.optLong("purchaseTime");
        purchaseState = json.optInt("purchaseState");
        developerPayload = json.optString("developerPayload");
        // The token is read from "token", falling back to "purchaseToken". If both are missing it
        // is empty, and BillingServiceConnection.consume rejects it with -1007.
        token = json.optString("token", json.optString("purchaseToken"));
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSku() {
        return sku;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        // The raw JSON is printed as received, not rebuilt from the parsed fields.
        return "PurchaseInfo(type:" + itemType + "):" + originalJson;
    }
}
