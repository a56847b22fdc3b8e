/*
 * ActionCallback that captures a ShopProduct and its position when created, then later starts the
 * purchase of exactly that product on the ShopFragment.
 */
package app.gym.fragment.shop;

import com.gym.client.view.fragment.gym.ShopFragment;

import app.billing.ShopProduct;
import app.ui.callbacks.ActionCallback;

public final class ShopPurchaseCallback implements ActionCallback {
    public final ShopFragment fragment;
    public final ShopProduct product;
    /**
     * Passed back unchanged to startPurchase alongside the product.
     */
    public final int position;

    public ShopPurchaseCallback(final ShopFragment fragment, final ShopProduct product, final int position) {
        this.fragment = fragment;
        this.product = product;
        this.position = position;
    }

    @Override
    public void onAction() {
        fragment.startPurchase(product, position);
    }
}
