/*
 * Suspend lambda that holds a ClassViewModel and reads one coach by int id from its coachDao. Its
 * fields fix the view model and the id, and create clones them into a fresh instance for each
 * completion. When the runtime resumes that instance, invokeSuspend returns getCoachById's value
 * as the coroutine result without suspending. invoke performs the same lookup on the spot and
 * returns it.
 */
package app.viewmodel.coroutines;

import com.gym.client.viewModel.ClassViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.gym.client.viewModel.ClassViewModel$fetchCoachById$2", f = "ClassViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClassCoachByIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClassViewModel viewModel;
    public final int coachId;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        ClassViewModel viewModel = this.viewModel;
        int coachId = this.coachId;
        new ClassCoachByIdCoroutine(viewModel, coachId, completion);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(unit);
        return viewModel.coachDao.getCoachById(coachId);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure is applied to the resume value before the lookup, so the DAO is reached
        // only after that call returns normally.
        CoroutineUtils.throwOnFailure(obj);
        return this.viewModel.coachDao.getCoachById(this.coachId);
    }

    public ClassCoachByIdCoroutine(ClassViewModel classViewModel, int id, Continuation<? super ClassCoachByIdCoroutine> completion) {
        // Arity 2, for the two arguments of Function2.
        super(2, (Continuation) completion);
        this.viewModel = classViewModel;
        this.coachId = id;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ClassCoachByIdCoroutine(this.viewModel, this.coachId, (Continuation) completion);
    }
}
