package app.viewmodel.coroutines;

import com.gym.client.models.UserClassRelationData;

import java.util.List;

@k.n.j.a.e_2(c = "com.gym.client.viewModel.ClassViewModel$setWatchedList$2", f = "ClassViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetWatchedListCoroutine extends k.n.j.a.h_2 implements k.p.b.p_2 {
    public final UserClassRelationData userClassRelation;
    public final List<Integer> watchedList;

    @Override
    public Object b(Object obj, Object obj2) {
        l.a.z scope = (l.a.z) obj;
        k.n.d_2 completion = (k.n.d_2) obj2;
        return new SetWatchedListCoroutine(this.userClassRelation, this.watchedList, completion).invokeSuspend(k.k_2.a);
    }

    // Appends into the caller's list in place and returns that same list. The caller sees the
    // additions even without using the result.
    @Override
    public final Object invokeSuspend(Object obj) {
        k.n.i.a suspended = k.n.i.a.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        List sessionIds = this.watchedList;
        List watchedSessionsId = this.userClassRelation.getWatchedSessionsId();
        // A null watched list leaves the target list unchanged.
        if (watchedSessionsId != null) {
            // Append every watched session id to the target list
            int i2 = 0;
            // Indices run from 0 to size inclusive. For 3 ids, size is 2 and indices 0, 1 and 2
            // are copied. For an empty list, size is -1 and the loop never runs.
            for (int size = watchedSessionsId.size() - 1; i2 <= size; ) {
                sessionIds.add(watchedSessionsId.get(i2));
                if (i2 == size) {
                    break;
                }
                i2++;
            }
        }
        return sessionIds;
    }

    public SetWatchedListCoroutine(UserClassRelationData userClassRelationData, List<Integer> list, k.n.d_2<? super SetWatchedListCoroutine> completion) {
        super(2, (k.n.d_2) completion);
        this.userClassRelation = userClassRelationData;
        this.watchedList = list;
    }

    @Override
    public final k.n.d_2<k.k_2> create(Object obj, k.n.d_2<?> completion) {
        return (k.n.d_2<k.k_2>) (k.n.d_2) new SetWatchedListCoroutine(this.userClassRelation, this.watchedList, (k.n.d_2) completion);
    }
}
