/*
 * Wraps the store app's version-3 billing service. The constructor creates a
 * BillingServiceConnection and keeps it as the parser. startSetup binds that connection, and the
 * connection's checkBilling sets setupDone once the service answers 0. queryInventory and
 * consumeAsync both need a helper that has finished setup and has not been disposed. They read
 * owned purchases page by page, check every signature with Security, and consume on a background
 * thread. asyncFlag allows one asynchronous operation at a time, and describeResponse turns codes
 * into the text BillingResult shows.
 */
package app.billing;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * In-app billing (version 3) with the store app's billing service: setup, inventory query, purchase
 * flow and consume. Every purchase the store reports is checked against the app's public key before
 * it is trusted.
 */
public class BillingHelper {
    public Context context;
    /**
     * When true, public operations throw, and the consume thread and the service connection skip
     * their callbacks.
     */
    public boolean disposed;
    /**
     * Set by BillingServiceConnection.checkBilling only when the service reports billing supported
     * (code 0).
     */
    public boolean setupDone;
    /**
     * Base64 key in X.509 form that Security.verifyPurchase checks each owned purchase against.
     */
    public final String publicKey;
    public final BillingLogger logger = new BillingLogger();
    /**
     * Always the BillingServiceConnection built in the constructor, which is why startSetup can
     * cast it back.
     */
    public final BillingResponseParser parser;
    /** The request code of the purchase flow in progress; MainActivity matches activity results to it. */
    public int requestCode;
    public final AsyncFlag asyncFlag = new AsyncFlag();

    public BillingHelper(Context context, String base64PublicKey) {
        // The application context is kept so the helper does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.publicKey = base64PublicKey;
        // The connection gets this helper so it can set setupDone and read disposed and asyncFlag.
        this.parser = new BillingServiceConnection(this);
    }

    /** Binds to the store's billing service and checks that it supports billing for this app. */
    public void startSetup(SetupListener listener) {
        checkNotDisposed();
        // Setup runs once per helper: after a successful check, a second call throws.
        if (setupDone) {
            throw new IllegalStateException("IAB helper is already set up.");
        }
        BillingServiceConnection connection = (BillingServiceConnection) parser;
        // Both fields are set before connect because a failed bind is reported at once through
        // setupListener, with code 3.
        connection.onConnected = new ServiceCheckTask(this, listener);
        connection.setupListener = listener;
        connection.connect(context);
    }

    public void checkNotDisposed() {
        if (disposed) {
            throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
        }
    }

    /**
     * The operation name is used only in the log and exception text.
     */
    public void checkSetupDone(String operation) {
        if (!setupDone) {
            logger.logError("Illegal state for operation (" + operation + "): IAB helper is not set up.");
            throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
        }
    }

    /** The user's purchases (with signatures checked), and SKU details when asked. */
    public SessionCallbackHolder queryInventory(boolean querySkuDetails, List<String> moreSkus) throws BillingResultException {
        checkNotDisposed();
        checkSetupDone("queryInventory");
        SessionCallbackHolder inventory = new SessionCallbackHolder();
        // A null token asks for the first page; the loop repeats while the service returns a
        // non-empty continuation token.
        String continueToken = null;
        boolean verificationFailed = false;
        try {
            do {
                Bundle owned = parser.getPurchases(3, context.getPackageName(), "inapp", continueToken);
                int response = parser.responseCodeFromBundle(owned);
                // Any non-zero code ends the whole query, and purchases already gathered from
                // earlier pages are dropped.
                if (response != 0) {
                    throw new BillingResultException(response, "Error refreshing inventory (querying owned items).");
                }
                ArrayList<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                ArrayList<String> signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                // Signatures are read by the same index as the purchase data, so the two lists are
                // paired by position.
                for (int i = 0; data != null && i < data.size(); i++) {
                    String signature = signatures == null ? null : signatures.get(i);
                    // A purchase that fails verification is skipped, but the loop goes on, so
                    // every page is still read before the failure is reported.
                    if (Security.verifyPurchase(publicKey, data.get(i), signature)) {
                        ShopProduct purchase = new ShopProduct("inapp", data.get(i), signature);
                        // Purchases are keyed by SKU, so a later purchase with the same SKU
                        // replaces the earlier one.
                        inventory.purchaseMap.put(purchase.getSku(), purchase);
                    } else {
                        logger.logWarning("Purchase signature verification **FAILED**. Not adding item.");
                        verificationFailed = true;
                    }
                }
                continueToken = owned.getString("INAPP_CONTINUATION_TOKEN");
            } while (continueToken != null && !continueToken.isEmpty());
            if (querySkuDetails) {
                // The SKUs to price are the owned SKUs followed by moreSkus; duplicates are not
                // removed.
                ArrayList<String> skus = new ArrayList<>(inventory.purchaseMap.keySet());
                if (moreSkus != null) {
                    skus.addAll(moreSkus);
                }
                // With no SKUs at all, no details request is made and skuDetailsMap stays empty.
                if (!skus.isEmpty()) {
                    Bundle query = new Bundle();
                    query.putStringArrayList("ITEM_ID_LIST", skus);
                    Bundle details = parser.getSkuDetails(3, context.getPackageName(), "inapp", query);
                    int response = parser.responseCodeFromBundle(details);
                    if (response != 0) {
                        throw new BillingResultException(response, "Error refreshing inventory (querying prices of items).");
                    }
                    ArrayList<String> list = details.getStringArrayList("DETAILS_LIST");
                    for (int i = 0; list != null && i < list.size(); i++) {
                        // Each raw details JSON string is stored under its productId.
                        inventory.skuDetailsMap.put(new JSONObject(list.get(i)).optString("productId"), list.get(i));
                    }
                }
            }
        } catch (RemoteException e) {
            // Service and parse failures are mapped to the helper's own negative codes, -1001 and
            // -1002.
            throw new BillingResultException(-1001, "Remote exception while refreshing inventory.", e);
        } catch (JSONException e) {
            throw new BillingResultException(-1002, "Error parsing JSON response while refreshing inventory.", e);
        }
        // One bad signature fails the whole query. For example, with three owned items and one
        // bad, the caller gets -1003 and no inventory.
        if (verificationFailed) {
            throw new BillingResultException(-1003, "Error refreshing inventory (verifying purchase signatures).");
        }
        return inventory;
    }

    /** Consumes the purchase on a background thread, then tells the listener on the main thread. */
    public void consumeAsync(final ShopProduct purchase, final OnPurchaseListener listener) {
        checkNotDisposed();
        checkSetupDone("consume");
        // flagStart throws here, before any thread starts, if another asynchronous operation is
        // running.
        asyncFlag.flagStart("consume");
        // The handler is tied to the main looper, so the listener always runs on the main thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            BillingResult result;
            try {
                parser.consume(context, purchase);
                result = new BillingResult(0, "Successful consume of sku " + purchase.getSku());
            } catch (BillingResultException e) {
                result = e.result;
            }
            // The flag is released before the listener is posted, so the listener can start
            // another operation.
            asyncFlag.flagEnd();
            // disposed is checked after the consume finishes; if it is set by then, the result is
            // dropped.
            if (!disposed && listener != null) {
                final BillingResult outcome = result;
                handler.post(() -> listener.onConsumeFinished(purchase, outcome));
            }
        }).start();
    }

    /**
     * Store codes map by index, for example 7 to "7:Item Already Owned" and 12 to "12:Unknown".
     * Codes of -1000 and below map by offset, for example -1004 to "-1004:Send intent failed".
     */
    public static String describeResponse(int code) {
        String[] store = ("0:OK/1:User Canceled/2:Unknown/3:Billing Unavailable/4:Item unavailable/"
                + "5:Developer Error/6:Error/7:Item Already Owned/8:Item not owned").split("/");
        String[] helper = ("0:OK/-1001:Remote exception during initialization/-1002:Bad response received/"
                + "-1003:Purchase signature verification failed/-1004:Send intent failed/-1005:User cancelled/"
                + "-1006:Unknown purchase response/-1007:Missing token/-1008:Unknown error/"
                + "-1009:Subscriptions not available/-1010:Invalid consumption attempt").split("/");
        if (code <= -1000) {
            int index = -1000 - code;
            // helper has 11 entries, so -1011 gives index 11, which is out of range and yields
            // "-1011:Unknown IAB Helper Error".
            return index < helper.length ? helper[index] : code + ":Unknown IAB Helper Error";
        }
        return code >= 0 && code < store.length ? store[code] : code + ":Unknown";
    }

    /** Only one asynchronous operation runs at a time. */
    public final class AsyncFlag {
        /**
         * A null operation means no asynchronous operation is running.
         */
        private String operation;

        /**
         * The method is synchronized so the check and the set happen together across threads.
         */
        public synchronized void flagStart(String operation) {
            if (this.operation != null) {
                throw new IllegalStateException("Can't start async operation (" + operation
                        + ") because another async operation (" + this.operation + ") is in progress.");
            }
            this.operation = operation;
        }

        public synchronized void flagEnd() {
            operation = null;
        }
    }

    /** Told whether setup succeeded. */
    public interface SetupListener {
        void onSetupFinished(BillingResult result);
    }

    /** Given an inventory query; InventoryQueryTask hands the outcome to the shop screen. */
    public interface QueryInventoryListener {
    }

    /** Told of the end of a purchase flow, with the purchase when it succeeded. */
    public interface PurchaseListener {
        /**
         * On every failure path shown, purchase is null.
         */
        void onPurchaseFinished(BillingResult result, ShopProduct purchase);
    }

    /** Told of the end of a consume. */
    public interface OnPurchaseListener {
        /**
         * The empty default lets implementers ignore consume results.
         */
        default void onConsumeFinished(ShopProduct purchase, BillingResult result) {
        }
    }
}
