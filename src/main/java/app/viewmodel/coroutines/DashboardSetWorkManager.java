/*
 * Schedules a daily periodic WorkManager job that runs GeneralWorker with the input notifType =
 * "openApp". invokeSuspend builds the input Data from a one-entry pair array. It then sets up a
 * 24-hour PeriodicWorkRequest with no constraints and the "openApp" tag, and enqueues it as unique
 * work using the Context captured at construction.
 */
package app.viewmodel.coroutines;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.gym.client.utils.workmanger.GeneralWorker;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.gym.client.viewModel.DashboardViewModel$setWorkManager$1", f = "DashboardViewModel.kt", l = {}, m = "invokeSuspend")
public final class DashboardSetWorkManager extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DashboardSetWorkManager(context, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DashboardSetWorkManager) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair<>("notifType", "openApp");
        Data.Builder dataBuilder = new Data.Builder();
        // The bound 1 matches the array length; adding a pair means raising both, or the extra
        // entry is never copied.
        for (int i = 0; i < 1; i++) {
            Pair entry = pairs[i];
            dataBuilder.put((String) entry.getFirst(), entry.getSecond());
        }
        Data data = dataBuilder.build();
        Class<GeneralWorker> workerClass = GeneralWorker.class;
        // The repeat interval is 24 hours; WorkManager runs the job at most once in each interval,
        // not at an exact clock time.
        PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(workerClass, 24L, TimeUnit.HOURS);
        // Constraints.NONE lets the job run whatever the network, charging or battery state.
        Constraints constraints = Constraints.NONE;
        requestBuilder.setConstraints(constraints);
        requestBuilder.setInputData(data);
        // The tag and the unique work name are both "openApp", so the job can be found or
        // cancelled by either one.
        requestBuilder.addTag("openApp");
        WorkRequest workRequest = requestBuilder.build();
        // The cast holds because a PeriodicWorkRequest.Builder builds a PeriodicWorkRequest.
        PeriodicWorkRequest request = (PeriodicWorkRequest) workRequest;
        // This is unique work. A repeat run keeps the existing periodic request, so there is only
        // one daily job under this tag.
        WorkManagerImpl.getInstance(this.context).enqueueUniquePeriodicWork("openApp", ExistingPeriodicWorkPolicy.KEEP, request);
        return Unit.INSTANCE;
    }

    public DashboardSetWorkManager(Context context, Continuation<? super DashboardSetWorkManager> completion) {
        super(2, (Continuation) completion);
        this.context = context;
    }
}
