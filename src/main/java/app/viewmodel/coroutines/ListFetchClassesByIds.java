/*
 * Wraps one classDao.getClassesByIds lookup for a fixed id list as a two-argument suspend lambda
 * on ListViewModel. create copies the view model and the ids into a new instance. invoke runs
 * invokeSuspend on that copy and returns the DAO result unchanged.
 */
package app.viewmodel.coroutines;

import com.gym.client.viewModel.ListViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.gym.client.viewModel.ListViewModel$fetchClassesByIds$2", f = "ListViewModel.kt", l = {}, m = "invokeSuspend")
public final class ListFetchClassesByIds extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ListViewModel viewModel;

    // The ids are passed through as given, so duplicates and an empty list reach the DAO
    // unchanged.
    public final List<Integer> classIds;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ListFetchClassesByIds(viewModel, classIds, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ListFetchClassesByIds) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        return viewModel.classDao.getClassesByIds(classIds);
    }

    public ListFetchClassesByIds(ListViewModel ListViewModel, List<Integer> classIds, Continuation<? super ListFetchClassesByIds> completion) {
        // 2 is the arity of invoke; completion gets the result when the lambda runs as a
        // coroutine.
        super(2, (Continuation) completion);
        viewModel = ListViewModel;
        this.classIds = classIds;
    }
}
