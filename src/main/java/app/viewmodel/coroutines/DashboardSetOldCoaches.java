/*
 * Does the same id-to-Coach mapping as the CoachList mapper, but for an OldDataCoachList. Each
 * numeric id in getData() is looked up in the given coaches, and the coach found is appended to
 * get_data(). create copies both captured references and invoke runs invokeSuspend right away. The
 * result lives in the changed oldCoachList, while the lambda itself returns Unit.
 */
package app.viewmodel.coroutines;

import android.util.Log;

import com.gym.client.models.Coach;
import com.gym.client.models.OldDataCoachList;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.gym.client.viewModel.DashboardViewModel$setOldCoaches$1", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class DashboardSetOldCoaches extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OldDataCoachList oldCoachList;

    public final List<Coach> $coaches;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DashboardSetOldCoaches(oldCoachList, $coaches, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DashboardSetOldCoaches) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        try {
            for (Number it : this.oldCoachList.getData()) {
                // intValue() narrows each id, so 7.9 is looked up as 7 and out-of-range longs
                // wrap.
                int itemid = it.intValue();
                Iterable<Coach> candidates = this.$coaches;
                Object obj = null;
                Iterator<Coach> iterator = candidates.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object element = iterator.next();
                    // The first coach with an equal id is taken; an id that appears twice in
                    // getData() appends the same coach twice.
                    if (((Coach) element).getId() == itemid) {
                        obj = element;
                        break;
                    }
                }
                // A null here means no coach had the id, so that id is skipped and nothing is
                // added.
                Coach coach = (Coach) obj;
                if (coach != null) {
                    this.oldCoachList.get_data().add(coach);
                }
            }
        } catch (Exception e) {
            // The log prefix reads "setCoaches: ", the same text the CoachList mapper uses;
            // coaches added before the failure are kept.
            Log.e("checkMapper", Intrinsics.stringPlus("setCoaches: ", e.getMessage()));
        }
        return Unit.INSTANCE;
    }

    public DashboardSetOldCoaches(OldDataCoachList oldDataCoachList, List<Coach> coaches, Continuation<? super DashboardSetOldCoaches> completion) {
        super(2, (Continuation) completion);
        this.oldCoachList = oldDataCoachList;
        this.$coaches = coaches;
    }
}
