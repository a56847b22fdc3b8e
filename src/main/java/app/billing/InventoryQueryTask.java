/*
 * Runs an inventory query on the calling thread and posts the outcome through the given Handler. A
 * BillingResultException becomes a failed result with no inventory. In both cases the parser is
 * reset, and nothing is posted once the helper is disposed or when no listener was given. The
 * posted step reads the fragment, sku and request from a BazaarPurchaseListener. On failure it
 * hides the loading view. On success, an already owned sku goes to startPurchase; otherwise it
 * hides the loading view and launches a purchase flow through the fragment's shared helper.
 */
package app.billing;

import android.os.Handler;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.gym.client.models.BazarRequest;
import com.gym.client.view.fragment.gym.ShopFragment;

import app.gym.fragment.shop.BazaarPurchaseListener;
import app.gym.fragment.shop.PurchaseResultCallback;
import app.loading.ProfileStatusView;

import java.util.List;

public class InventoryQueryTask
  implements Runnable
{
  public final Handler handler;
  public final BillingHelper helper;
  public final BillingHelper.QueryInventoryListener listener;
  public final List moreSkus;
  public final boolean querySkuDetails;
  
  public InventoryQueryTask(BillingHelper paramBillingHelper, boolean paramBoolean, List paramList, BillingHelper.QueryInventoryListener paramQueryInventoryListener, Handler paramHandler)
  {
    helper = paramBillingHelper;
    querySkuDetails = paramBoolean;
    moreSkus = paramList;
    listener = paramQueryInventoryListener;
    handler = paramHandler;
  }
  
  @Override
  public void run()
  {
    // Starts as success with code 0 and is replaced only if the query throws.
    BillingResult localBillingResult = new BillingResult(0, "Inventory refresh successful.");
    SessionCallbackHolder localSessionCallbackHolder;
    try
    {
      localSessionCallbackHolder = helper.queryInventory(querySkuDetails, moreSkus);
    }
    catch (BillingResultException localBillingResultException)
    {
      localBillingResult = localBillingResultException.result;
      localSessionCallbackHolder = null;
    }
    // Reset runs on success and failure alike, and before the disposed check, so the parser's
    // operation ends even when no result is posted.
    helper.parser.reset();
    if ((helper.disposed) || (listener == null)) {
      return;
    }
    // These final copies let the posted Runnable read values that were assigned in either the try
    // or the catch branch.
    final BillingResult capturedResult = localBillingResult;
    final SessionCallbackHolder capturedInventory = localSessionCallbackHolder;
    handler.post(new Runnable()
    {
      @Override
      public void run()
      {
        BillingHelper.QueryInventoryListener localQueryInventoryListener = listener;
        BillingResult localBillingResult = capturedResult;
        SessionCallbackHolder localSessionCallbackHolder = capturedInventory;
        // Throws ClassCastException if the listener is any other QueryInventoryListener type.
        BazaarPurchaseListener localPurchaseListener = (BazaarPurchaseListener)localQueryInventoryListener;
        ShopFragment localShopFragment = localPurchaseListener.fragment;
        String localSku = localPurchaseListener.sku;
        BazarRequest localEntity = localPurchaseListener.request;
        if (!localBillingResult.isSuccess())
        {
          Log.d(localShopFragment.logTag, "Query Failed : " + localBillingResult);
          ProfileStatusView localLoading = localShopFragment.loading;
          localLoading.hide();
        }
        else
        {
          Log.d(localShopFragment.logTag, "Query Successful.");
          // Success reaches here with a non-null inventory, because only the catch branch sets it
          // to null; a null sku ends the step silently.
          if (localSku != null)
          {
            if (localSessionCallbackHolder.purchaseMap.containsKey(localSku))
            {
              Log.d(localShopFragment.logTag, "Has Purchase");
              ShopProduct localShopProduct = localSessionCallbackHolder.purchaseMap.get(localSku);
              localShopFragment.startPurchase(localShopProduct, localEntity.getId());
            }
            else
            {
              Log.d(localShopFragment.logTag, "No Purchase");
              ProfileStatusView localLoading = localShopFragment.loading;
              localLoading.hide();
              BillingHelper localBillingHelper = ShopFragment.iabHelper;
              if (localBillingHelper != null) {
                try
                {
                  FragmentActivity localActivity = localShopFragment.requireActivity();
                  String localProductSku = localEntity.getSku();
                  int id = localEntity.getId();
                  PurchaseResultCallback localCallback = new PurchaseResultCallback(localShopFragment, id);
                  String localPayload = String.valueOf(localEntity.getId());
                  // Throws if the helper is disposed or its setup is unfinished; the catch below
                  // only logs the failure.
                  localBillingHelper.checkNotDisposed();
                  localBillingHelper.checkSetupDone("launchPurchaseFlow");
                  // The same request code, 10001, is stored on the helper and passed to the flow,
                  // together with item type "inapp" and the request id as payload.
                  localBillingHelper.requestCode = 10001;
                  localBillingHelper.parser.launchPurchaseFlow(localBillingHelper.context, localActivity, localProductSku, "inapp", 10001, localCallback, localPayload);
                }
                catch (Exception localException)
                {
                  Log.e(localShopFragment.logTag, String.valueOf(localException.getMessage()));
                }
              }
            }
          }
        }
      }
    });
  }
}
