/*
 * Writes billing debug, error and warning messages to the Android log, all under one fixed tag.
 */
package app.billing;

import android.util.Log;

public class BillingLogger
{
  public BillingLogger() {}
  
  public void logDebug(String paramString)
  {
    // String.valueOf turns a null message into the text "null" rather than failing.
    Log.d("IabHelper", String.valueOf(paramString));
  }

  public void logError(String paramString)
  {
    Log.e("IabHelper", "In-app billing error: ".concat(String.valueOf(paramString)));
  }
  
  public void logWarning(String paramString)
  {
    Log.w("IabHelper", "In-app billing warning: ".concat(String.valueOf(paramString)));
  }
}
