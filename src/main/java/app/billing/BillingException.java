/*
 * Checked exception that carries only a message, used for billing failures.
 */
package app.billing;

public class BillingException
  extends Exception
{
  public BillingException(String paramString)
  {
    super(paramString);
  }
}
