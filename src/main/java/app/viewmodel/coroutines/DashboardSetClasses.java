/*
 * Maps the old class ids held in an OldDataClassList onto full Class objects from a given list,
 * and appends each match to the list's get_data() collection. invoke copies the lambda through
 * create and runs invokeSuspend once. The body changes oldData in place and returns Unit, so
 * callers read the matches from oldData afterwards.
 */
package app.viewmodel.coroutines;

import android.util.Log;

import com.gym.client.models.OldDataClassList;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.gym.client.viewModel.DashboardViewModel$setClasses$1", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class DashboardSetClasses extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OldDataClassList oldData;

    public final List<com.gym.client.models.Class> $classes;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DashboardSetClasses(oldData, $classes, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DashboardSetClasses) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        try {
            // The output order follows the id order. An id listed twice adds its class twice, and
            // an id with no match adds nothing. Example: ids [a, c] with classes whose old ids are
            // [a, b] append only class a.
            for (String oid : this.oldData.getData()) {
                Iterable<com.gym.client.models.Class> candidates = this.$classes;
                Object obj = null;
                Iterator<com.gym.client.models.Class> iterator = candidates.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object element = iterator.next();
                    // Intrinsics.areEqual is a null-safe equals, so a null old id matches a null
                    // entry; when several classes share an old id, the first one in the list wins.
                    if (Intrinsics.areEqual(((com.gym.client.models.Class) element).getOldId(), oid)) {
                        obj = element;
                        break;
                    }
                }
                com.gym.client.models.Class clazz = (com.gym.client.models.Class) obj;
                if (clazz != null) {
                    this.oldData.get_data().add(clazz);
                }
            }
        } catch (Exception e) {
            // Any exception ends the mapping early, but matches already appended stay in
            // get_data(); a null message is logged as "setClasses: null".
            Log.e("checkMapper", Intrinsics.stringPlus("setClasses: ", e.getMessage()));
        }
        return Unit.INSTANCE;
    }

    public DashboardSetClasses(OldDataClassList oldData, List<com.gym.client.models.Class> classes, Continuation<? super DashboardSetClasses> completion) {
        super(2, (Continuation) completion);
        this.oldData = oldData;
        this.$classes = classes;
    }
}
