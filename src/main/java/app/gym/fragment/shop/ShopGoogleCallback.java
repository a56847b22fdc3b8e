/*
 * ActionCallback that, when fired, asks the bound ShopFragment to load its subscription skus, the
 * flow ShopStoreClickListener uses for the Google store.
 */
package app.gym.fragment.shop;

import com.gym.client.view.fragment.gym.ShopFragment;

import app.ui.callbacks.ActionCallback;

public final class ShopGoogleCallback implements ActionCallback {
    public final ShopFragment fragment;

    public ShopGoogleCallback(final ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        fragment.loadSubscriptionSkus();
    }
}
