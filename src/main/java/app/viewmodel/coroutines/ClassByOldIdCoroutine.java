/*
 * Suspend lambda that finds the class for one old id string. It asks classDao for all classes
 * matching a single-element list and keeps the first. firstOrNull makes the result null when
 * nothing matches. If the DAO returns several rows, only the first in its order is kept. create
 * copies the view model and id into a new instance for each completion, and invokeSuspend performs
 * the lookup in one step.
 */
package app.viewmodel.coroutines;

import com.gym.client.viewModel.ClassViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.gym.client.viewModel.ClassViewModel$fetchClassByOldId$2", f = "ClassViewModel.kt", l = {}, m = "invokeSuspend")
public final class ClassByOldIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClassViewModel viewModel;
    // Passed to the DAO wrapped in a one-element list, since getClassesByOldIds takes a list
    // rather than a single id.
    public final String oldClassId;

    // Returns the class with that old id (or null) straight from invoke, never suspending.
    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        ClassViewModel viewModel = this.viewModel;
        String oldClassId = this.oldClassId;
        new ClassByOldIdCoroutine(viewModel, oldClassId, completion);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(unit);
        return CollectionsKt.firstOrNull(viewModel.classDao.getClassesByOldIds(CollectionsKt.listOf(oldClassId)));
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // Example: oldClassId "abc" becomes listOf("abc"). A DAO result of two rows yields the
        // first row, and an empty result yields null.
        return CollectionsKt.firstOrNull(this.viewModel.classDao.getClassesByOldIds(CollectionsKt.listOf(this.oldClassId)));
    }

    public ClassByOldIdCoroutine(ClassViewModel classViewModel, String str, Continuation<? super ClassByOldIdCoroutine> completion) {
        super(2, (Continuation) completion);
        this.viewModel = classViewModel;
        this.oldClassId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ClassByOldIdCoroutine(this.viewModel, this.oldClassId, (Continuation) completion);
    }
}
