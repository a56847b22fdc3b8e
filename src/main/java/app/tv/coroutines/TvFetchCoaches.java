/*
 * Suspend lambda that returns every coach from the TV dashboard view model's coach DAO. Only the
 * view model is captured, and it is shared by each instance that create or invoke builds.
 */
package app.tv.coroutines;

import com.gym.client.tv.viewModel.TvDashboardViewModel;

import app.viewmodel.coroutines.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TvFetchCoaches
  extends SuspendLambda
  implements Function2<Object, Object, Object>
{
  public final TvDashboardViewModel viewModel;
  
  public TvFetchCoaches(TvDashboardViewModel paramTvDashboardViewModel, Continuation<? super TvFetchCoaches> paramContinuation)
  {
    super(2, (Continuation) paramContinuation);
    viewModel = paramTvDashboardViewModel;
  }
  
  @Override
  public final Continuation<Unit> create(Object paramObject, Continuation<?> paramContinuation)
  {
    // Builds a fresh instance with the same view model, bound to the given continuation.
    return (Continuation<Unit>) (Continuation) new TvFetchCoaches(viewModel, (Continuation) paramContinuation);
  }
  
  @Override
  public Object invoke(Object paramObject1, Object paramObject2)
  {
    // Runs a fresh instance at once, with Unit as the resume value.
    return new TvFetchCoaches(viewModel, (Continuation) paramObject2).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    Object localObject = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resume value holds a failure; otherwise the DAO result is returned directly.
    CoroutineUtils.throwOnFailure(paramObject);
    return viewModel.coachDao.getAll();
  }
}
