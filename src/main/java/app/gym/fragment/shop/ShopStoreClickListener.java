/*
 * Click listener that starts the shop's billing flow: subscription skus when storeName is
 * "Google", the sku list when it is "Bazaar".
 */
package app.gym.fragment.shop;

import android.view.View;

import com.gym.client.view.fragment.gym.ShopFragment;

public final class ShopStoreClickListener implements View.OnClickListener {
    public final ShopFragment fragment;

    public ShopStoreClickListener(final ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // picks the billing flow of the store this build is made for
        if ("Google".equals(fragment.storeName)) {
            fragment.loadSubscriptionSkus();
        } else if ("Bazaar".equals(fragment.storeName)) {
            fragment.loadSkuList();
        }
    }
}
