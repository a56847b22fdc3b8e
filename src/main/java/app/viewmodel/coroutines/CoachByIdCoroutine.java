/*
 * Suspend lambda holding a CoachViewModel and a coach id; it reads that coach from coachDao. Each
 * launch goes through create, which builds a new instance carrying the same two fields and the new
 * completion. Resuming that instance runs invokeSuspend, which returns getCoachById's value
 * directly because the body never suspends. Calling invoke instead does the lookup at once and
 * returns the same value.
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

@DebugMetadata(c = "com.gym.client.viewModel.CoachViewModel$fetchCoachById$2", f = "CoachViewModel.kt", l = {}, m = "invokeSuspend")
public final class CoachByIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoachViewModel viewModel;
    // A plain int, so zero or negative ids are not rejected here; they go to the DAO as given.
    public final int coachId;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        CoachViewModel viewModel = this.viewModel;
        int coachId = this.coachId;
        new CoachByIdCoroutine(viewModel, coachId, completion);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(unit);
        return viewModel.coachDao.getCoachById(coachId);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        return this.viewModel.coachDao.getCoachById(this.coachId);
    }

    public CoachByIdCoroutine(CoachViewModel coachViewModel, int id, Continuation<? super CoachByIdCoroutine> completion) {
        // Two matches the scope and continuation parameters of Function2.
        super(2, (Continuation) completion);
        this.viewModel = coachViewModel;
        this.coachId = id;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CoachByIdCoroutine(this.viewModel, this.coachId, (Continuation) completion);
    }
}
