/*
 * Suspend lambda that copies the watched session ids of one UserClassRelationData onto the end of
 * a list supplied by the caller, and returns that same list. The list is changed in place, so the
 * caller's reference sees the additions, and the list must support add. invoke constructs a fresh
 * instance and returns its invokeSuspend result at once. create copies both fields for the
 * coroutine runtime.
 */
package app.viewmodel.coroutines;

import com.gym.client.models.UserClassRelationData;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.gym.client.viewModel.ClassViewModel$setWatchedList$2", f = "ClassViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetWatchedListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UserClassRelationData userClassRelation;
    public final List<Integer> watchedList;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        return new SetWatchedListCoroutine(this.userClassRelation, this.watchedList, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        List sessionIds = this.watchedList;
        List watchedSessionsId = this.userClassRelation.getWatchedSessionsId();
        // A null id list leaves the target untouched, and the target is still returned.
        if (watchedSessionsId != null) {
            // Append every watched session id to the target list
            int i2 = 0;
            // size holds the last index, so an empty source gives -1 and the loop body never runs.
            // For example, source [4, 7] and target [1] end as [1, 4, 7].
            for (int size = watchedSessionsId.size() - 1; i2 <= size; ) {
                sessionIds.add(watchedSessionsId.get(i2));
                if (i2 == size) {
                    break;
                }
                i2++;
            }
        }
        // Ids already in the target are appended again; nothing removes duplicates.
        return sessionIds;
    }

    public SetWatchedListCoroutine(UserClassRelationData userClassRelationData, List<Integer> list, Continuation<? super SetWatchedListCoroutine> completion) {
        super(2, (Continuation) completion);
        this.userClassRelation = userClassRelationData;
        this.watchedList = list;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SetWatchedListCoroutine(this.userClassRelation, this.watchedList, (Continuation) completion);
    }
}
