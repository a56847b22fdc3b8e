/*
 * Holds the shared state and response-code decoding for a billing backend; connecting, the billing
 * check, queries, consumption and launching a purchase are left to subclasses. Callers such as
 * InventoryQueryTask reach the parser through the helper and call reset when an operation ends.
 * The two decoders turn a RESPONSE_CODE extra into an int. Each accepts Integer or Long, treats a
 * missing code as 0 and throws RuntimeException for any other type.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import app.callbacks.IntCallback;

import java.util.Objects;

public abstract class BillingResponseParser
{
  public boolean connected = false;
  public boolean disposed = false;
  public BillingHelper.PurchaseListener purchaseListener;
  /** The item type of the purchase flow in progress. */
  public String purchasingItemType;
  public BillingLogger logger;
  public String sku;
  public boolean subscribed = false;
  
  public BillingResponseParser(BillingLogger paramBillingLogger)
  {
    logger = paramBillingLogger;
  }
  
  public abstract void checkBilling(int paramInt, String paramString, IntCallback paramIntCallback);
  
  public abstract void connect(Context paramContext);

  public abstract void disconnect(Context paramContext);
  
  public abstract void consume(Context paramContext, ShopProduct paramShopProduct)
    throws BillingResultException;
  
  public abstract Bundle getPurchases(int paramInt, String paramString1, String paramString2, String paramString3)
    throws RemoteException;
  
  public abstract Bundle getSkuDetails(int paramInt, String paramString1, String paramString2, Bundle paramBundle)
    throws RemoteException;
  
  public abstract void launchPurchaseFlow(Context paramContext, Activity paramActivity, String paramString1, String paramString2, int paramInt, BillingHelper.PurchaseListener paramPurchaseListener, String paramString3);
  
  /**
   * Has an empty body here, so a SKU change does nothing unless a subclass overrides this.
   */
  public void onSkuChanged(String paramString) {}
  
  /**
   * Empty here; both finishAsyncOperation and InventoryQueryTask call it, so an override runs on
   * both paths.
   */
  public void reset() {}

  /** Ends the asynchronous operation in progress. */
  public void finishAsyncOperation()
  {
    reset();
  }
  
  public int responseCodeFromBundle(Bundle paramBundle)
  {
    Object localObject = paramBundle.get("RESPONSE_CODE");
    // A missing code counts as 0, the success value that SetupFinishedListener tests for;
    // requireNonNull only checks that a logger is set.
    if (localObject == null)
    {
      Objects.requireNonNull(logger);
      return 0;
    }
    if ((localObject instanceof Integer)) {
      return ((Integer)localObject).intValue();
    }
    if ((localObject instanceof Long)) {
      // A Long is narrowed to int and keeps its low 32 bits, so 4294967297L yields 1.
      return (int)((Long)localObject).longValue();
    }
    // Any other type is logged twice, then raised as an unchecked exception that names the type.
    logger.logError("Unexpected type for bundle response code.");
    logger.logError(localObject.getClass().getName());
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("Unexpected type for bundle response code: ");
    localStringBuilder.append(localObject.getClass().getName());
    throw new RuntimeException(localStringBuilder.toString());
  }
  
  public int responseCodeFromIntent(Intent paramIntent)
  {
    Bundle localBundle = paramIntent.getExtras();
    Object localObject = localBundle.get("RESPONSE_CODE");
    // Unlike the bundle variant, this path logs an error before returning 0.
    if (localObject == null)
    {
      logger.logError("Intent with no response code, assuming OK (known issue)");
      return 0;
    }
    if ((localObject instanceof Integer)) {
      return ((Integer)localObject).intValue();
    }
    if ((localObject instanceof Long)) {
      return (int)((Long)localObject).longValue();
    }
    logger.logError("Unexpected type for intent response code.");
    logger.logError(localObject.getClass().getName());
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("Unexpected type for intent response code: ");
    localStringBuilder.append(localObject.getClass().getName());
    throw new RuntimeException(localStringBuilder.toString());
  }
}
