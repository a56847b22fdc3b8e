/*
 * Suspend lambda that fetches the classes of one coach, by int coach id, from CoachViewModel's
 * coachDao. The view model and id are set once in the constructor. create reuses them with each
 * new completion, so every launch queries the same coach. invokeSuspend has no suspension point
 * and returns getCoachClasses's value as the final result. invoke makes the same call directly and
 * returns it.
 */
package app.viewmodel.coroutines;

import com.gym.client.viewModel.CoachViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.gym.client.viewModel.CoachViewModel$fetchCoachClasses$2", f = "CoachViewModel.kt", l = {}, m = "invokeSuspend")
public final class CoachClassesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoachViewModel viewModel;
    // Zero or negative ids are not screened; they go straight to getCoachClasses.
    public final int coachId;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        CoachViewModel viewModel = this.viewModel;
        int coachId = this.coachId;
        new CoachClassesCoroutine(viewModel, coachId, completion);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(unit);
        return viewModel.coachDao.getCoachClasses(coachId);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The DAO value is returned unchanged as the coroutine result; no filtering or mapping
        // happens here.
        return this.viewModel.coachDao.getCoachClasses(this.coachId);
    }

    public CoachClassesCoroutine(CoachViewModel coachViewModel, int id, Continuation<? super CoachClassesCoroutine> completion) {
        // Arity 2: the scope receiver and the continuation.
        super(2, (Continuation) completion);
        this.viewModel = coachViewModel;
        this.coachId = id;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CoachClassesCoroutine(this.viewModel, this.coachId, (Continuation) completion);
    }
}
