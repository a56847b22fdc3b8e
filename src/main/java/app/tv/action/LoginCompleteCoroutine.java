/*
 * Runs after a verified login has been stored: resets the login view model, marks the device as
 * registered, opens TvDashboardActivity and finishes the login activity. The coroutine holds only
 * the fragment; create makes a fresh copy bound to a continuation, and invokeSuspend does all the
 * work in one step with no suspension.
 */
package app.tv.action;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gym.client.tv.activity.TvDashboardActivity;
import com.gym.client.tv.fragment.TvLoginFragment;

import app.utils.ext.DeviceUtils;
import org.jetbrains.anko.internals.AnkoInternals;
import app.viewmodel.coroutines.CoroutineUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * LoginCompleteCoroutine : [TvLoginFragment] Login Complete Launch
 */
@DebugMetadata(
        c = "com.gym.client.tv.fragment.TvLoginFragment$verifyToken$1$1$2",
        f = "TvLoginFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class LoginCompleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TvLoginFragment fragment;

    @Override
    public Object invoke(Object o, Object o1) {
        // Builds a fresh instance bound to the continuation and runs it at once with Unit.
        return ((LoginCompleteCoroutine) this.create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The view model is reset before the screen is left.
        fragment.getLoginViewModel().reset();
        Fragment loginFragment = fragment;
        // SplashStatusObserver reads this flag to open the dashboard instead of the login screen.
        DeviceUtils.setRegisterStatus(true);
        FragmentActivity activity = loginFragment.requireActivity();
        // The empty Pair array means no extras are passed to the new activity.
        AnkoInternals.internalStartActivity(activity, TvDashboardActivity.class, new Pair[0]);
        // Finishing removes the login activity, so pressing back from the dashboard does not
        // return to it.
        loginFragment.requireActivity().finish();
        return Unit.INSTANCE;
    }

    @NotNull
    public final Continuation create(@Nullable Object o, @NotNull Continuation completion) {
        return (Continuation) (new LoginCompleteCoroutine(fragment, completion));
    }

    public LoginCompleteCoroutine(TvLoginFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
}
