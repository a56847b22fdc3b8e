/*
 * Deferred purchase action that captures a shop fragment, a position and a label, then passes all
 * three to ShopFragment.purchaseSku when onAction runs.
 */
package app.gym.fragment.shop;

import app.ui.callbacks.ActionCallback;

import com.gym.client.view.fragment.gym.ShopFragment;

public final class ShopCallback implements ActionCallback {

    public final ShopFragment fragment;
    /**
     * The position and label are fixed at construction and sent as they were captured.
     */
    public final int position;
    public final String label;

    public ShopCallback(ShopFragment fragment, int position, String label){
        this.fragment = fragment;
        this.position = position;
        this.label = label;
    }

    @Override
    public void onAction() {
        ShopFragment.purchaseSku(fragment, position, label);
    }
}
