/*
 * Reacts to the result of starting a store purchase. On a done response it logs analytics, records
 * the amount on the fragment, finds the matching SKU in the shared SKU list and starts an
 * asynchronous inventory query through the fragment's static billing helper. The error state shows
 * a retry view wired to ShopBazaarCallback, and the loading state shows a spinner. The fragment's
 * loading view must be initialized before any update arrives, or each branch throws. Before the
 * query thread starts, the helper checks that it is set up and not disposed.
 */
package app.gym.fragment.shop;

import android.os.Handler;

import androidx.lifecycle.Observer;

import app.billing.BillingHelper;
import app.billing.InventoryQueryTask;
import app.net.resource.Resource;
import app.net.request.SkuListState;
import app.di.AnalyticsLogger;
import app.di.LiveEvents;
import app.loading.ProfileStatusView;

import com.gym.client.models.AbstractSKU;
import com.gym.client.models.BazaarSku;
import com.gym.client.models.BazarRequest;
import com.gym.client.models.BazarStartRequestResponse;
import com.gym.client.view.fragment.gym.ShopFragment;

import java.util.Iterator;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BazaarStartObserver implements Observer {
    public final ShopFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Resource resource = (Resource) obj;
        // Only ordinals 0, 1 and 2 are handled: 0 as a result to act on, 1 as an error and 2 as
        // loading. Any other ordinal does nothing.
        int i = resource.status.ordinal();
        AbstractSKU abstractSku = null;
        if (i == 0) {
            ProfileStatusView profileStatusView = this.fragment.loading;
            if (profileStatusView != null) {
                profileStatusView.hide();
                BazarStartRequestResponse bazarStartRequestResponse = (BazarStartRequestResponse) resource.data;
                // A null body, or a response not marked done, only leaves the loading view hidden.
                if (bazarStartRequestResponse != null && bazarStartRequestResponse.getDone()) {
                    String subscriptionSku = bazarStartRequestResponse.getEntity().getSku();
                    Intrinsics.checkNotNull(subscriptionSku);
                    AnalyticsLogger.trackEvent("subscription_type", MapsKt.mapOf(new Pair[]{new Pair("subscription_type", subscriptionSku)}));
                    Integer submittedAmount = bazarStartRequestResponse.getEntity().getAmount();
                    Intrinsics.checkNotNull(submittedAmount);
                    AnalyticsLogger.trackEvent("shop_payment_submit", MapsKt.mapOf(new Pair[]{new Pair("shop_payment_submit", String.valueOf(submittedAmount.intValue()))}));
                    ShopFragment shopFragment = this.fragment;
                    Integer amount = bazarStartRequestResponse.getEntity().getAmount();
                    Intrinsics.checkNotNull(amount);
                    // The submitted amount is kept in currentPage. BazaarVerifyObserver later
                    // passes it to trackPurchase after verification.
                    shopFragment.currentPage = amount;
                    Number skuId = bazarStartRequestResponse.getEntity().getSkuId();
                    // Without a SKU id or a billing helper, no inventory query starts.
                    if (skuId != null) {
                        int intValue = skuId.intValue();
                        BillingHelper iabHelper = ShopFragment.iabHelper;
                        if (iabHelper != null) {
                            Objects.requireNonNull(shopFragment.getViewModel());
                            // Reads the shared SKU list state rather than the view model, so a
                            // null value throws here.
                            Object value = LiveEvents.secondaryEvent.getValue();
                            Intrinsics.checkNotNull(value);
                            // Find the Bazaar SKU whose id matches the requested one
                            Iterator<BazaarSku> it = ((SkuListState) value).genericSkus.iterator();
                            Object found;
                            while (true) {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = it.next();
                                if (((BazaarSku) found).getId() == intValue) {
                                    break;
                                }
                            }
                            BazaarSku bazaarSku = (BazaarSku) found;
                            if (bazaarSku != null) {
                                abstractSku = bazaarSku;
                            }
                            // If no SKU in genericSkus has the id, abstractSku is still null and
                            // this check throws, so the list must already hold the SKU the server
                            // named. For example, an id of 12 matches only a BazaarSku whose
                            // getId() returns 12.
                            Intrinsics.checkNotNull(abstractSku);
                            String sku = abstractSku.getSku();
                            BazarRequest entity = bazarStartRequestResponse.getEntity();
                            BazaarPurchaseListener listener = new BazaarPurchaseListener(shopFragment, sku, entity);
                            // A no-argument Handler is bound to the calling thread's looper, so
                            // the listener's results are posted back to the thread that delivered
                            // this LiveData update.
                            Handler handler = new Handler();
                            iabHelper.checkNotDisposed();
                            iabHelper.checkSetupDone("queryInventory");
                            iabHelper.asyncFlag.flagStart("refresh inventory");
                            // Inventory is queried on a background thread; results come back through the handler
                            new Thread(new InventoryQueryTask(iabHelper, true, null, listener, handler)).start();
                        }
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            }
        } else if (i == 1) {
            ProfileStatusView profileStatusView2 = this.fragment.loading;
            if (profileStatusView2 != null) {
                // The retry view is given a ShopBazaarCallback bound to this fragment.
                profileStatusView2.showError(new ShopBazaarCallback(this.fragment));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            }
        } else if (i == 2) {
            ProfileStatusView profileStatusView3 = this.fragment.loading;
            if (profileStatusView3 != null) {
                profileStatusView3.showLoading();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            }
        }
    }

    public BazaarStartObserver(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }
}
