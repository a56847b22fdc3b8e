package app.gym.fragment.shop;

import com.gym.client.view.fragment.gym.ShopFragment;

import app.ui.callbacks.ActionCallback;

/**
 * ActionCallback that starts the Bazaar flow of a ShopFragment.
 *
 * @see ShopFragment#loadSkuList
 */
public final class ShopBazaarCallback implements ActionCallback {
    /**
     * Strong reference: whatever stores this callback also keeps the fragment reachable.
     */
    public final ShopFragment fragment;

    /**
     * Creates a ShopBazaarCallback bound to the specified ShopFragment.
     *
     * @param fragment the [ShopFragment] whose [ShopFragment.loadSkuList] will be
     *                 invoked when the action callback fires
     */
    public ShopBazaarCallback(final ShopFragment fragment) {
        // Not null-checked here; a null fragment fails only when the action fires.
        this.fragment = fragment;
    }

    /**
     * Invokes [ShopFragment.loadSkuList] on the bound fragment.
     */
    @Override
    public void onAction() {
        fragment.loadSkuList();
    }
}
