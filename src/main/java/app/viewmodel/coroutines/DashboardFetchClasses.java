/*
 * Wraps a single read of every class row from the view model's classDao as a two-argument suspend
 * lambda. invoke builds a fresh copy through create and runs invokeSuspend on it at once, and the
 * DAO result becomes the return value.
 */
package app.viewmodel.coroutines;

import com.gym.client.viewModel.DashboardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.gym.client.viewModel.DashboardViewModel$fetchClasses$2", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class DashboardFetchClasses extends SuspendLambda implements Function2<Object, Object, Object> {

    // The view model whose classDao is read on each run; create hands this same reference to every
    // copy.
    public final DashboardViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DashboardFetchClasses(viewModel, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DashboardFetchClasses) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        return viewModel.classDao.getAllClasses();
    }

    public DashboardFetchClasses(DashboardViewModel DashboardViewModel, Continuation<? super DashboardFetchClasses> completion) {
        // 2 is the arity of the two-argument invoke; completion receives the lambda's result when
        // it runs as a coroutine.
        super(2, (Continuation) completion);
        viewModel = DashboardViewModel;
    }
}
