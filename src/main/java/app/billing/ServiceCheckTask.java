/*
 * Callback that starts the billing-support check for the helper's package and routes the reply to
 * a SetupFinishedListener that wraps the caller's listener.
 */
package app.billing;

import app.callbacks.VoidCallback;

public final class ServiceCheckTask
  implements VoidCallback
{
  public final BillingHelper helper;
  public final BillingHelper.SetupListener listener;
  
  public ServiceCheckTask(BillingHelper paramBillingHelper, BillingHelper.SetupListener paramSetupListener)
  {
    helper = paramBillingHelper;
    listener = paramSetupListener;
  }
  
  @Override
  public final void run()
  {
    BillingHelper localBillingHelper = helper;
    BillingHelper.SetupListener localSetupListener = listener;
    String str = localBillingHelper.context.getPackageName();
    // The parser receives the constant 3 and the package name, and answers through the
    // IntCallback.
    localBillingHelper.parser.checkBilling(3, str, new SetupFinishedListener(localBillingHelper, localSetupListener));
  }
}
