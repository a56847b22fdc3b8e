/*
 * Suspend lambda that loads every class from the view model's classDao and hands the result back
 * as the coroutine's value. It captures only the view model, so create needs nothing more than the
 * new completion to build a fresh copy. invokeSuspend calls getAllClasses once with no suspension
 * point and passes whatever the DAO returns through unchanged. invoke performs the same call
 * inline and returns it.
 */
package app.viewmodel.coroutines;

import com.gym.client.viewModel.CategoryViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.gym.client.viewModel.CategoryViewModel$fetchClasses$2", f = "CategoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class CategoryClassesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoryViewModel viewModel;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        CategoryViewModel viewModel = this.viewModel;
        new CategoryClassesCoroutine(viewModel, completion);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(unit);
        return viewModel.classDao.getAllClasses();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through CoroutineUtils.throwOnFailure before the query, so the DAO
        // is touched only after that call returns normally.
        CoroutineUtils.throwOnFailure(obj);
        return this.viewModel.classDao.getAllClasses();
    }

    public CategoryClassesCoroutine(CategoryViewModel categoryViewModel, Continuation<? super CategoryClassesCoroutine> completion) {
        // Arity 2 covers the scope and continuation arguments of Function2.
        super(2, (Continuation) completion);
        this.viewModel = categoryViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CategoryClassesCoroutine(this.viewModel, (Continuation) completion);
    }
}
