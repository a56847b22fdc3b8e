/*
 * Suspend lambda that returns the classes matching a list of ids from the TV dashboard view
 * model's class DAO. The view model and the id list are captured at construction, and each new
 * instance holds the same list reference.
 */
package app.tv.coroutines;

import com.gym.client.tv.viewModel.TvDashboardViewModel;

import app.viewmodel.coroutines.CoroutineUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TvFetchClassesByIds
  extends SuspendLambda
  implements Function2<Object, Object, Object>
{
  public final TvDashboardViewModel viewModel;
  public final List<Integer> ids;
  
  public TvFetchClassesByIds(TvDashboardViewModel paramTvDashboardViewModel, List<Integer> paramList, Continuation<? super TvFetchClassesByIds> paramContinuation)
  {
    super(2, (Continuation) paramContinuation);
    viewModel = paramTvDashboardViewModel;
    ids = paramList;
  }
  
  @Override
  public final Continuation<Unit> create(Object paramObject, Continuation<?> paramContinuation)
  {
    // Builds a fresh instance with the same view model and id list, bound to the given
    // continuation.
    return (Continuation<Unit>) (Continuation) new TvFetchClassesByIds(viewModel, ids, (Continuation) paramContinuation);
  }
  
  @Override
  public Object invoke(Object paramObject1, Object paramObject2)
  {
    // Runs a fresh instance at once, with Unit as the resume value.
    return new TvFetchClassesByIds(viewModel, ids, (Continuation) paramObject2).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    Object localObject = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resume value holds a failure; otherwise the DAO result for the ids is
    // returned directly.
    CoroutineUtils.throwOnFailure(paramObject);
    return viewModel.classDao.getClassesByIds(ids);
  }
}
