/*
 * Implements BillingHelper.OnPurchaseListener without adding any methods of its own; it only keeps
 * the ShopFragment passed to its constructor.
 */
package app.gym.fragment.shop;

import com.gym.client.view.fragment.gym.ShopFragment;

import app.billing.BillingHelper;

public final class ShopPurchaseListener implements BillingHelper.OnPurchaseListener {
  public final ShopFragment fragment;

  public ShopPurchaseListener(ShopFragment shopFragment) {
    this.fragment = shopFragment;
  }
}
