/*
 * Binds to the store app's billing service by explicit action and package, and serves as
 * BillingHelper's parser. Every billing call goes through the IInAppBillingService stub in
 * service. onServiceConnected sets that stub, and it is cleared on disconnect or when the service
 * drops. During setup, connect reports a failed bind to setupListener, while a successful bind
 * leads to onServiceConnected running onConnected. launchPurchaseFlow takes the helper's async
 * flag, keeps the listener and item type in inherited fields for the later activity result, and
 * starts the store's buy intent; reset releases the flag.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.vending.billing.IInAppBillingService;

import app.callbacks.IntCallback;
import app.callbacks.VoidCallback;

/**
 * The connection to the store app's billing service (Cafe Bazaar), bound by its action and package.
 */
public class BillingServiceConnection extends BillingResponseParser implements ServiceConnection {
    public static final String STORE_PACKAGE = "com.farsitel.bazaar";
    public static final String BIND_ACTION = "ir.cafebazaar.pardakht.InAppBillingService.BIND";

    private final BillingHelper helper;
    public IInAppBillingService service;
    /** Run once the service is bound (the billing check of setup). */
    public VoidCallback onConnected;
    public BillingHelper.SetupListener setupListener;

    public BillingServiceConnection(BillingHelper helper) {
        super(helper.logger);
        this.helper = helper;
    }

    @Override
    public void connect(Context context) {
        // Setting the package makes the intent explicit, so only that package's service can
        // receive the bind.
        Intent intent = new Intent(BIND_ACTION).setPackage(STORE_PACKAGE);
        boolean bound;
        try {
            // A SecurityException from the bind is treated the same as a bind that returned false.
            bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        // Only failure is reported here; success arrives later through onServiceConnected.
        if (!bound && setupListener != null) {
            setupListener.onSetupFinished(new BillingResult(3, "Billing service unavailable on device."));
        }
    }

    @Override
    public void disconnect(Context context) {
        // The service is unbound only when it reported connected, since Android throws when
        // unbinding a connection that is not registered.
        if (connected && context != null) {
            context.unbindService(this);
        }
        connected = false;
        service = null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = IInAppBillingService.Stub.asInterface(binder);
        connected = true;
        // The setup check is skipped if the helper was disposed while the bind was pending.
        if (onConnected != null && !helper.disposed) {
            onConnected.run();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
        connected = false;
    }

    @Override
    public void checkBilling(int apiVersion, String packageName, IntCallback callback) {
        int response;
        try {
            response = service.isBillingSupported(apiVersion, packageName, "inapp");
        } catch (RemoteException e) {
            // A service failure becomes -1001 and still reaches the callback.
            response = -1001;
        }
        // Only code 0 marks the helper as set up; the callback receives the code in every case.
        if (response == 0) {
            helper.setupDone = true;
        }
        callback.accept(response);
    }

    @Override
    public void consume(Context context, ShopProduct purchase) throws BillingResultException {
        String token = purchase.getToken();
        // A missing token is rejected with -1007 before the service is called. Missing tokens come
        // from ShopProduct as an empty string.
        if (token == null || token.isEmpty()) {
            throw new BillingResultException(-1007, "PurchaseInfo is missing token for sku: " + purchase.getSku());
        }
        try {
            int response = service.consumePurchase(3, context.getPackageName(), token);
            if (response != 0) {
                // The store's own non-zero code is passed on in the exception.
                throw new BillingResultException(response, "Error consuming sku " + purchase.getSku());
            }
        } catch (RemoteException e) {
            throw new BillingResultException(-1001, "Remote exception while consuming.", e);
        }
    }

    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException {
        return service.getPurchases(apiVersion, packageName, type, continuationToken);
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) throws RemoteException {
        return service.getSkuDetails(apiVersion, packageName, type, skus);
    }

    @Override
    public void launchPurchaseFlow(Context context, Activity activity, String sku, String itemType, int requestCode,
                                   BillingHelper.PurchaseListener listener, String developerPayload) {
        // If another operation is running, flagStart throws IllegalStateException; it is not
        // caught here, so it reaches the caller before getBuyIntent.
        helper.asyncFlag.flagStart("launchPurchaseFlow");
        try {
            Bundle buyIntent = service.getBuyIntent(3, context.getPackageName(), sku, itemType, developerPayload);
            int response = responseCodeFromBundle(buyIntent);
            if (response != 0) {
                logger.logError("Unable to buy item, Error response: " + BillingHelper.describeResponse(response));
                // Each failure path releases the flag before calling the listener, so the listener
                // can try again.
                finishAsyncOperation();
                listener.onPurchaseFinished(new BillingResult(response, "Unable to buy item"), null);
                return;
            }
            PendingIntent pendingIntent = buyIntent.getParcelable("BUY_INTENT");
            // The listener and item type are stored only once the buy intent is ready; on this
            // path the flag stays taken after the method returns.
            purchaseListener = listener;
            purchasingItemType = itemType;
            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            finishAsyncOperation();
            listener.onPurchaseFinished(new BillingResult(-1004, "Failed to send intent."), null);
        } catch (RemoteException e) {
            finishAsyncOperation();
            listener.onPurchaseFinished(new BillingResult(-1001, "Remote exception while starting purchase flow"), null);
        }
    }

    /** Ends the asynchronous operation in progress (InventoryQueryTask calls it after each query). */
    @Override
    public void reset() {
        // Clears the helper's flag, whatever operation holds it.
        helper.asyncFlag.flagEnd();
    }
}
