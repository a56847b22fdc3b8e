/*
 * Forwards each call to a kotlinx.coroutines, Kotlin standard library, Hilt or Dagger function,
 * and only launch fills in defaults. The class holds no state, so the helpers can be called in any
 * order. launch$default, cancelJob$default and cancelScope$default call their plain counterparts,
 * and every view model factory helper ends in one of Hilt's two DefaultViewModelFactories methods.
 */
package app.viewmodel.coroutines;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The static helpers that the decompiled Java code calls in place of Kotlin's and Hilt's inlined
 * calls. Each one hands on to the library function it stands for. A "mask" argument is the bit set
 * of Kotlin's default-argument call: bit 1 = first optional argument left out, bit 2 = the second.
 */
public final class CoroutineUtils {
    /**
     * The private constructor keeps the class a holder of static helpers only.
     */
    private CoroutineUtils() {
    }

    /**
     * Throws the held exception when result is a failed kotlin.Result; a successful value returns
     * normally.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Returns the size when iterable is a Collection, otherwise defaultSize.
     */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // kotlinx.coroutines

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             Function2 block, int mask, Object unused) {
        // A null argument is replaced whatever the mask. For example, mask 3 replaces both context
        // and start.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        // A DEFAULT start schedules the block at once; the returned Job can cancel it.
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                                     Function2 block, int mask, Object unused) {
        return launch(scope, context, start, block, mask, unused);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        // The standard CoroutineScope factory adds a Job when context has none, so the scope can
        // be cancelled.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CompletableJob createJob() {
        // A null parent makes a root job that no other job cancels.
        return JobKt.Job(null);
    }

    public static CompletableJob createJob$default(Job parent, int mask, Object unused) {
        // When parent is not null, the new job becomes its child and is cancelled with it.
        return JobKt.Job(parent);
    }

    public static CompletableJob createSupervisorJob(Job parent, int mask, Object unused) {
        // A supervisor job is not cancelled when one of its children fails, so sibling coroutines
        // keep running.
        return SupervisorKt.SupervisorJob(parent);
    }

    public static void cancelJob(Job job, CancellationException cause, int mask, Object unused) {
        // A null cause cancels with the library's default CancellationException.
        job.cancel(cause);
    }

    public static void cancelJob$default(Job job, CancellationException cause, int mask, Object unused) {
        cancelJob(job, cause, mask, unused);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause, int mask) {
        // Cancels the scope's Job; the standard cancel throws IllegalStateException when the
        // scope's context has no Job.
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void cancelScope$default(CoroutineScope scope, CancellationException cause, int mask) {
        cancelScope(scope, cause, mask);
    }

    // Hilt and Dagger

    public static void checkState(boolean expression, String message) {
        // Fails with message when expression is false; true returns without effect.
        Preconditions.checkState(expression, message);
    }

    public static void checkSameContext(boolean expression, String message) {
        checkState(expression, message);
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> type) {
        // Fails and names type when requirement is null.
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, type);
    }

    public static Application getApplication(Context context) {
        // Follows the context's wrappers up to its Application.
        return Contexts.getApplication(context);
    }

    public static ViewModelProvider.Factory getViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        // Wraps delegate in Hilt's factory for the activity, so Hilt view models are created
        // through it.
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory wrapActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return getViewModelFactory(activity, delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        // Does what getViewModelFactory does, for a fragment; the three fragment helpers below all
        // forward here.
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory wrapViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory createViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }

    public static ViewModelProvider.Factory createHiltFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return getFragmentFactory(fragment, delegate);
    }
}
