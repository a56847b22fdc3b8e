/*
 * Turns the integer reply of a billing-support check into a BillingResult and reports it once to
 * the setup listener.
 */
package app.billing;

import app.callbacks.IntCallback;
import app.gym.fragment.shop.BillingSetupListener;

public class SetupFinishedListener
  implements IntCallback
{
  public final BillingHelper.SetupListener listener;
  
  public SetupFinishedListener(BillingHelper paramBillingHelper, BillingHelper.SetupListener paramSetupListener)
  {
    listener = paramSetupListener;
  }
  
  @Override
  public void accept(int paramInt)
  {
    BillingHelper.SetupListener localSetupListener = listener;
    // With no listener, the reply is dropped.
    if (localSetupListener == null) {
      return;
    }
    // A reply of 0 is success; any other code, such as 3, is passed on unchanged with an error
    // message. The listener must be a BillingSetupListener, or the cast throws.
    if (paramInt != 0)
    {
      BillingResult localBillingResult = new BillingResult(paramInt, "Error checking for billing v3 support.");
      ((BillingSetupListener)localSetupListener).onSetupFinished(localBillingResult);
      return;
    }
    BillingResult localBillingResult = new BillingResult(0, "Setup successful.");
    ((BillingSetupListener)localSetupListener).onSetupFinished(localBillingResult);
  }
}
