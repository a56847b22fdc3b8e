/*
 * Suspend block run during verify-code view setup that wraps the binding's root layout in a
 * ProfileStatusView and stores it in fragment.loading, replacing any earlier one.
 */
package app.ui.coroutine;

import android.widget.RelativeLayout;

import app.ui.binding.VerifyCodeBinding;
import app.loading.ProfileStatusView;
import app.viewmodel.coroutines.CoroutineUtils;

import com.gym.client.view.fragment.VerifyCodeFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.gym.client.view.fragment.VerifyCodeFragment$initView$1", f = "VerifyCodeFragment.kt", l = {}, m = "invokeSuspend")
public final class VerifyCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VerifyCodeFragment fragment;

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke creates a fresh instance for the passed continuation and runs it immediately
        // with Unit as the resume value.
        return new VerifyCodeCoroutine(fragment, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        VerifyCodeBinding binding = fragment.binding;
        // A null binding throws NullPointerException here and leaves fragment.loading unchanged.
        Intrinsics.checkNotNull(binding);
        RelativeLayout relativeLayout = binding.root;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
        // Code that reads fragment.loading before this block runs sees whatever value it held
        // before.
        fragment.loading = new ProfileStatusView(relativeLayout);
        return Unit.INSTANCE;
    }

    public VerifyCodeCoroutine(VerifyCodeFragment fragment, Continuation<? super VerifyCodeCoroutine> continuation) {
        // 2 is the lambda's arity, matching Function2.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Continuation completion = continuation;
        // The first argument is ignored, and the new instance is bound to the same fragment.
        return (Continuation<Unit>) (Continuation) new VerifyCodeCoroutine(fragment, completion);
    }
}
