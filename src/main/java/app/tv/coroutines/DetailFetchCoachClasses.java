/*
 * Suspend lambda that returns the coach classes of one category from the detail view model's coach
 * DAO. The view model and category id are fixed at construction and copied into each new instance.
 */
package app.tv.coroutines;

import com.gym.client.tv.viewModel.DetailViewModel;

import app.viewmodel.coroutines.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DetailFetchCoachClasses
  extends SuspendLambda
  implements Function2<Object, Object, Object>
{
  public final DetailViewModel viewModel;
  public final int categoryId;
  
  public DetailFetchCoachClasses(DetailViewModel paramDetailViewModel, int paramInt, Continuation<? super DetailFetchCoachClasses> paramContinuation)
  {
    super(2, (Continuation) paramContinuation);
    viewModel = paramDetailViewModel;
    categoryId = paramInt;
  }
  
  @Override
  public final Continuation<Unit> create(Object paramObject, Continuation<?> paramContinuation)
  {
    // Builds a fresh instance with the same view model and category, bound to the given
    // continuation.
    return (Continuation<Unit>) (Continuation) new DetailFetchCoachClasses(viewModel, categoryId, (Continuation) paramContinuation);
  }
  
  @Override
  public Object invoke(Object paramObject1, Object paramObject2)
  {
    // Runs a fresh instance at once, with Unit as the resume value.
    return new DetailFetchCoachClasses(viewModel, categoryId, (Continuation) paramObject2).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    Object localObject = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the resume value holds a failure; otherwise the DAO result is returned directly
    // without suspending here.
    CoroutineUtils.throwOnFailure(paramObject);
    return viewModel.coachDao.getCoachClasses(categoryId);
  }
}
