/*
 * Single-method callback interface that is handed an Android Intent.
 */
package app.billing;

import android.content.Intent;

public abstract interface IntentListener
{
  public abstract void onIntentReceived(Intent paramIntent);
}
