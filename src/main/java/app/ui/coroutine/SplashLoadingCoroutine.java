/*
 * Suspend block that puts the splash screen into its retry state. It shows the retry and loading
 * layouts, hides the splash image while keeping its space, and routes retry clicks to a
 * SplashRetryClickListener.
 */
package app.ui.coroutine;

import android.widget.RelativeLayout;

import app.ui.binding.SplashBinding;
import app.viewmodel.coroutines.CoroutineUtils;

import com.gym.client.view.fragment.SplashFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.gym.client.view.fragment.SplashFragment$loadingHandler$1", f = "SplashFragment.kt", l = {}, m = "invokeSuspend")
public final class SplashLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashFragment fragment;

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance for the given continuation and runs it at once with
        // Unit as the resume value.
        return new SplashLoadingCoroutine(fragment, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes to CoroutineUtils.throwOnFailure before any view is touched.
        CoroutineUtils.throwOnFailure(result);
        SplashBinding binding = fragment.binding;
        // binding is re-read and checked before each step, so if it became null, a
        // NullPointerException stops the sequence partway.
        Intrinsics.checkNotNull(binding);
        // 0 is View.VISIBLE and the 4 below is View.INVISIBLE, so the splash image keeps its
        // layout space.
        binding.retryLayout.setVisibility(0);

        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.loadingLayout.setVisibility(0);

        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.splashImage.setVisibility(4);

        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        RelativeLayout relativeLayout = binding.retryLayout;
        // A new listener bound to the same fragment is set each time the block runs.
        relativeLayout.setOnClickListener(new SplashRetryClickListener(fragment));
        return Unit.INSTANCE;
    }

    public SplashLoadingCoroutine(SplashFragment fragment, Continuation<? super SplashLoadingCoroutine> continuation) {
        // 2 is the lambda's arity, matching Function2's scope and continuation arguments.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Continuation completion = continuation;
        // The first argument is ignored, and the new instance is bound to the same fragment.
        return (Continuation<Unit>) (Continuation) new SplashLoadingCoroutine(fragment, completion);
    }
}
