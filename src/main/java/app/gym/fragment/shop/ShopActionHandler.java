/*
 * Single-method callback type that hands a ShopFragment to an implementer's action.
 */
package app.gym.fragment.shop;

import com.gym.client.view.fragment.gym.ShopFragment;

public interface ShopActionHandler {
    void onShopAction(ShopFragment fragment);
}
