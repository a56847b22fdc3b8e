/*
 * Suspend lambda that loads the categories for a list of category ids through ClassViewModel's
 * classDao. The id list is stored by reference, so changes the caller makes to it before the
 * coroutine runs are seen by the query. invokeSuspend returns getCategoriesByIds's value as the
 * result, with no suspension point. invoke runs the same call directly and returns it.
 */
package app.viewmodel.coroutines;

import com.gym.client.viewModel.ClassViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.gym.client.viewModel.ClassViewModel$fetchClassCategories$2", f = "ClassViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClassCategoriesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClassViewModel viewModel;
    // Null, empty or duplicate ids reach getCategoriesByIds unchanged; this class does no
    // filtering of its own.
    public final List<Integer> categoryIds;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        ClassViewModel viewModel = this.viewModel;
        List<Integer> categoryIds = this.categoryIds;
        new ClassCategoriesCoroutine(viewModel, categoryIds, completion);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(unit);
        return viewModel.classDao.getCategoriesByIds(categoryIds);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        return this.viewModel.classDao.getCategoriesByIds(this.categoryIds);
    }

    public ClassCategoriesCoroutine(ClassViewModel classViewModel, List<Integer> list, Continuation<? super ClassCategoriesCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = classViewModel;
        this.categoryIds = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Passes the same list instance, so the original and every copy made here share one list.
        return (Continuation<Unit>) (Continuation) new ClassCategoriesCoroutine(this.viewModel, this.categoryIds, (Continuation) completion);
    }
}
