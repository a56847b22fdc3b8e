/*
 * Holds the fragment, the SKU string and the start-request entity that an inventory query result
 * needs; BazaarStartObserver creates it and passes it to the background inventory query as its
 * listener.
 */
package app.gym.fragment.shop;

import app.billing.BillingHelper;

import com.gym.client.models.BazarRequest;
import com.gym.client.view.fragment.gym.ShopFragment;

public final class BazaarPurchaseListener implements BillingHelper.QueryInventoryListener {
    public final ShopFragment fragment;
    public final String sku;
    public final BazarRequest request;

    public BazaarPurchaseListener(ShopFragment shopFragment, String sku, BazarRequest bazarRequest) {
        this.fragment = shopFragment;
        this.sku = sku;
        this.request = bazarRequest;
    }
}
