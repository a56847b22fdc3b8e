/*
 * Receives a code result and starts a purchase of the sku held in the ShopFragment view model's
 * selectedSkuId, passing the received code along.
 */
package app.gym.fragment.shop;

import com.gym.client.view.fragment.gym.ShopFragment;

import java.util.Objects;

import app.ui.callbacks.CodeResultCallback;

public final class ShopCodeReceiver implements CodeResultCallback {
    public final ShopFragment fragment;

    public ShopCodeReceiver(final ShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCodeResult(boolean success, String code) {
        // Fails with NullPointerException when getViewModel returns null.
        Objects.requireNonNull(fragment.getViewModel());
        ShopFragment.purchaseSku(fragment, fragment.getViewModel().selectedSkuId, code);
    }
}
