/*
 * Reads all coaches through the ListViewModel's coachDao.getAll() inside a two-argument suspend
 * lambda. invoke copies the lambda through create and returns what invokeSuspend returns.
 */
package app.viewmodel.coroutines;

import com.gym.client.viewModel.ListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.gym.client.viewModel.ListViewModel$fetchCoaches$2", f = "ListViewModel.kt", l = {}, m = "invokeSuspend")
public final class ListFetchCoaches extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ListViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create ignores the scope value; the copy keeps only the view model and the new
        // completion.
        return (Continuation<Unit>) (Continuation) new ListFetchCoaches(viewModel, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ListFetchCoaches) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        return viewModel.coachDao.getAll();
    }

    public ListFetchCoaches(ListViewModel ListViewModel, Continuation<? super ListFetchCoaches> completion) {
        super(2, (Continuation) completion);
        // Each copy keeps the same view model, so all runs query one coachDao.
        viewModel = ListViewModel;
    }
}
