/*
 * Billing callback for the shop screen that logs the purchase outcome. On success it passes the
 * product and the request code given at construction to ShopFragment.startPurchase.
 */
package app.gym.fragment.shop;

import android.util.Log;

import com.gym.client.view.fragment.gym.ShopFragment;

import app.utils.ext.ErrorLogger;
import app.billing.BillingHelper;
import app.billing.BillingResult;
import app.billing.ShopProduct;

public final class PurchaseResultCallback implements BillingHelper.PurchaseListener {
  public final ShopFragment shopFragment;
  public final int requestCode;

  public PurchaseResultCallback(ShopFragment shopFragment, int requestCode) {
    this.shopFragment = shopFragment;
    this.requestCode = requestCode;
  }

  @Override
  public final void onPurchaseFinished(final BillingResult result,
                                     final ShopProduct purchase) {
    Log.d(shopFragment.logTag, "Done purchasing: " + result);
    // A failed result is logged and returns here, so startPurchase is never reached.
    if (!result.isSuccess()) {
      Log.d(shopFragment.logTag, "Error purchasing: " + result);
      return;
    }

    try {
      shopFragment.startPurchase(purchase, requestCode);
    } catch (Exception e) {
      ErrorLogger.logError(e, shopFragment.logTag);
    }
    // The catch does not return, so this line is logged even when startPurchase threw.
    Log.d(shopFragment.logTag, "Successful purchasing: " + result);
  }
}
