/*
 * Store stand-in (not Cafe Bazaar, whose billing service can't be had here): the in-app billing service that the
 * app binds with ir.cafebazaar.pardakht.InAppBillingService.BIND in package com.farsitel.bazaar. It answers as a
 * store where nothing is paid: billing is supported, it describes the SKUs it sells, the user owns nothing, a
 * purchase page opens and comes back without a payment, and there is nothing to consume. Only the tests call
 * ownedData and ownedSignatures (to check that a purchase the app's key didn't sign is refused).
 */
package store;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UnpaidBazaarStore extends IInAppBillingService.Stub {
    public static final String STORE_PACKAGE = "com.farsitel.bazaar";
    public static final String PURCHASE_PAGE = "ir.cafebazaar.pardakht.PURCHASE";

    private final Context context;
    private final Map<String, Integer> prices = new LinkedHashMap<>();
    /** What the store reports as owned: purchase data and its signature (empty in an unpaid store). */
    public final ArrayList<String> ownedData = new ArrayList<>();
    public final ArrayList<String> ownedSignatures = new ArrayList<>();

    /** skuPrices: sku id, price, sku id, price, ... */
    public UnpaidBazaarStore(Context context, Object... skuPrices) {
        this.context = context;
        for (int i = 0; i < skuPrices.length; i += 2) prices.put((String) skuPrices[i], (Integer) skuPrices[i + 1]);
    }

    private static Bundle response(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", code);
        return bundle;
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return apiVersion >= 3 && "inapp".equals(type) ? 0 : 3;
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        ArrayList<String> details = new ArrayList<>();
        for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
            if (!prices.containsKey(sku)) continue;
            try {
                details.add(new JSONObject().put("productId", sku).put("type", type).put("price", prices.get(sku) + " ریال").toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        Bundle bundle = response(0);
        bundle.putStringArrayList("DETAILS_LIST", details);
        return bundle;
    }

    /** The purchase page; it returns without a payment (see {@link #purchasePageResult()}). */
    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        if (!prices.containsKey(sku)) return response(4);
        Intent page = new Intent(PURCHASE_PAGE).setPackage(STORE_PACKAGE).putExtra("sku", sku).putExtra("payload", developerPayload);
        Bundle bundle = response(0);
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, page, PendingIntent.FLAG_IMMUTABLE));
        return bundle;
    }

    /** What the purchase page hands back: the user leaves it without paying. */
    public static Intent purchasePageResult() {
        return new Intent().putExtra("RESPONSE_CODE", 1);
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        Bundle bundle = response(0);
        ArrayList<String> skus = new ArrayList<>();
        for (String data : ownedData) {
            try {
                skus.add(new JSONObject(data).optString("productId"));
            } catch (JSONException e) {
                skus.add("");
            }
        }
        bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", skus);
        bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(ownedData));
        bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>(ownedSignatures));
        return bundle;
    }

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        return 8;
    }
}
