/*
 * Count-down latch that cancel can release early; after a cancel, both await methods throw
 * CancelledException instead of returning.
 */
package app.billing;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class CancellableLatch
  extends CountDownLatch
{
  public boolean cancelled = false;
  
  public CancellableLatch(int paramInt)
  {
    super(paramInt);
  }
  
  public void cancel()
  {
    // A latch that is already released is not marked cancelled, so later awaits on it return
    // normally.
    if (getCount() == 0L) {
      return;
    }
    cancelled = true;
    while (getCount() > 0L) {
      countDown();
    }
  }
  
  @Override
  public void await()
    throws InterruptedException
  {
    super.await();
    if (cancelled) {
      throw new CancelledException();
    }
  }
  
  @Override
  public boolean await(long paramLong, TimeUnit paramTimeUnit)
    throws InterruptedException
  {
    boolean bool = super.await(paramLong, paramTimeUnit);
    if (cancelled) {
      throw new CancelledException();
    }
    return bool;
  }
  
  /**
   * Extends InterruptedException, so code that catches interruption also catches cancellation.
   */
  public static class CancelledException
    extends InterruptedException {}
}
