/*
 * Suspend lambda that fetches a single class by its int id through ClassViewModel's classDao. The
 * id and view model are fixed when the instance is built and are copied by create, so each started
 * coroutine queries the same id. invokeSuspend returns getClassById's value as the coroutine
 * result in one step. invoke returns that same value itself, without going through create.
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

@DebugMetadata(c = "com.gym.client.viewModel.ClassViewModel$fetchClassById$2", f = "ClassViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClassByIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClassViewModel viewModel;
    // Kept as a primitive int, so the id can never be null. Any value, including zero or a
    // negative number, reaches getClassById as is.
    public final int classId;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        ClassViewModel viewModel = this.viewModel;
        int classId = this.classId;
        new ClassByIdCoroutine(viewModel, classId, completion);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(unit);
        return viewModel.classDao.getClassById(classId);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        return this.viewModel.classDao.getClassById(this.classId);
    }

    public ClassByIdCoroutine(ClassViewModel classViewModel, int id, Continuation<? super ClassByIdCoroutine> completion) {
        // 2 is the lambda's arity: scope and continuation.
        super(2, (Continuation) completion);
        this.viewModel = classViewModel;
        this.classId = id;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ClassByIdCoroutine(this.viewModel, this.classId, (Continuation) completion);
    }
}
