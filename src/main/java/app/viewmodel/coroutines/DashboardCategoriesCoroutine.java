/*
 * Suspend lambda that loads every category from DashboardViewModel's categoryDao as the
 * coroutine's result. Only the view model is captured, so create needs just the new completion to
 * build a copy, and every run makes the same call with no arguments. invokeSuspend returns
 * getAllCategories's value in a single step. invoke calls the DAO itself and returns that value
 * directly.
 */
package app.viewmodel.coroutines;

import com.gym.client.viewModel.DashboardViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.gym.client.viewModel.DashboardViewModel$fetchCategories$2", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class DashboardCategoriesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        DashboardViewModel viewModel = this.viewModel;
        new DashboardCategoriesCoroutine(viewModel, completion);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(unit);
        return viewModel.categoryDao.getAllCategories();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checked through CoroutineUtils.throwOnFailure before the DAO call, so that call happens
        // only after the check returns.
        CoroutineUtils.throwOnFailure(obj);
        return this.viewModel.categoryDao.getAllCategories();
    }

    public DashboardCategoriesCoroutine(DashboardViewModel dashboardViewModel, Continuation<? super DashboardCategoriesCoroutine> completion) {
        // Arity 2 for Function2's scope and continuation.
        super(2, (Continuation) completion);
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DashboardCategoriesCoroutine(this.viewModel, (Continuation) completion);
    }
}
