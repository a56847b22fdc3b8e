/*
 * Suspend block that ends the verify-code flow by recording the registered status as true,
 * starting MainActivity and finishing the current activity.
 */
package app.ui.coroutine;

import app.utils.ext.DeviceUtils;
import app.viewmodel.coroutines.CoroutineUtils;

import com.gym.client.view.activity.MainActivity;
import com.gym.client.view.fragment.VerifyCodeFragment;

import kotlin.Pair;
import kotlin.Unit;
import org.jetbrains.anko.internals.AnkoInternals;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.gym.client.view.fragment.VerifyCodeFragment$login$1$1$1$3", f = "VerifyCodeFragment.kt", l = {}, m = "invokeSuspend")
public final class VerifyCodeNavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VerifyCodeFragment fragment;

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance and runs it at once with Unit as the resume value.
        return new VerifyCodeNavigateCoroutine(fragment, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The flag is written before the activity switch, so it is already stored when
        // MainActivity starts.
        DeviceUtils.setRegisterStatus(true);
        // The empty Pair array means the intent carries no extras. requireActivity throws
        // IllegalStateException if the fragment is detached.
        AnkoInternals.internalStartActivity(fragment.requireActivity(), MainActivity.class, new Pair[0]);
        // Finishing removes this activity, so it is not left behind MainActivity in the back
        // stack.
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }

    public VerifyCodeNavigateCoroutine(VerifyCodeFragment fragment, Continuation<? super VerifyCodeNavigateCoroutine> continuation) {
        // 2 is the lambda's arity, matching Function2.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Continuation completion = continuation;
        // The first argument is ignored, and the new instance is bound to the same fragment.
        return (Continuation<Unit>) (Continuation) new VerifyCodeNavigateCoroutine(fragment, completion);
    }
}
