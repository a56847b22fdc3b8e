/*
 * Suspend block in the verify-code login flow that logs a "login" analytics event and then an
 * AdTrace event with a fixed token, finishing with Unit.
 */
package app.ui.coroutine;

import app.di.AnalyticsLogger;
import app.viewmodel.coroutines.CoroutineUtils;

import com.gym.client.view.fragment.VerifyCodeFragment;

import io.adtrace.sdk.AdTrace;
import io.adtrace.sdk.AdTraceEvent;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.gym.client.view.fragment.VerifyCodeFragment$login$1$1$1$1", f = "VerifyCodeFragment.kt", l = {}, m = "invokeSuspend")
public final class VerifyCodeLoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VerifyCodeFragment fragment;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new VerifyCodeLoginCoroutine(fragment, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes to CoroutineUtils.throwOnFailure first, so neither event is sent
        // if it throws.
        CoroutineUtils.throwOnFailure(result);
        AnalyticsLogger.trackEventWithDefaults("login", null, 2);

        // This only checks that the view model exists. A null one throws NullPointerException
        // after the analytics event but before the AdTrace event.
        Objects.requireNonNull(fragment.getViewModel());
        // The token is a fixed string, and no other data is attached to the event.
        AdTrace.trackEvent(new AdTraceEvent("59m6ky"));

        return Unit.INSTANCE;
    }

    public VerifyCodeLoginCoroutine(VerifyCodeFragment fragment, Continuation<? super VerifyCodeLoginCoroutine> continuation) {
        // 2 is the lambda's arity, matching Function2.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Continuation completion = continuation;
        // The first argument is ignored, and the new instance is bound to the same fragment.
        return (Continuation<Unit>) (Continuation) new VerifyCodeLoginCoroutine(fragment, completion);
    }
}
