/*
 * Suspend lambda that looks up one category by id through the view model's categoryDao and returns
 * it as the coroutine result. The view model and id are captured at construction, and create
 * copies them into a fresh instance for each new completion. invokeSuspend runs the query once
 * with no suspension point, so its return value is the final result. invoke runs the same query
 * itself and returns its value directly.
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

@DebugMetadata(c = "com.gym.client.viewModel.CategoryViewModel$fetchCategoryById$2", f = "CategoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class CategoryByIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoryViewModel viewModel;
    public final int categoryId;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        CategoryViewModel viewModel = this.viewModel;
        int categoryId = this.categoryId;
        new CategoryByIdCoroutine(viewModel, categoryId, completion);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(unit);
        return viewModel.categoryDao.getCategoryById(categoryId);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        return this.viewModel.categoryDao.getCategoryById(this.categoryId);
    }

    public CategoryByIdCoroutine(CategoryViewModel categoryViewModel, int id, Continuation<? super CategoryByIdCoroutine> completion) {
        // Arity 2 matches Function2: the coroutine scope receiver plus the continuation.
        super(2, (Continuation) completion);
        this.viewModel = categoryViewModel;
        this.categoryId = id;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // The scope argument is ignored; only the completion differs between the original and the
        // copy.
        return (Continuation<Unit>) (Continuation) new CategoryByIdCoroutine(this.viewModel, this.categoryId, (Continuation) completion);
    }
}
