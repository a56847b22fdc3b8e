/*
 * Checked exception that stores its code and message as a BillingResult, so that catchers such as
 * InventoryQueryTask can pass the result on.
 */
package app.billing;

public class BillingResultException
  extends Exception
{
  public BillingResult result;
  
  public BillingResultException(int paramInt, String paramString)
  {
    super(new BillingResult(paramInt, paramString).message, null);
    result = new BillingResult(paramInt, paramString);
  }
  
  public BillingResultException(int paramInt, String paramString, Exception paramException)
  {
    super(new BillingResult(paramInt, paramString).message, paramException);
    result = new BillingResult(paramInt, paramString);
  }
}
