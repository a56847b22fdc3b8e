/*
 * Watches the result of verifying a login token. Ordinal 1 verifies the same token again; ordinal
 * 0 saves the result on the IO dispatcher and, once that job completes, launches
 * LoginCompleteCoroutine on the main dispatcher. Null updates and other statuses are ignored.
 */
package app.tv.action;

import androidx.lifecycle.Observer;

import com.gym.client.tv.fragment.TvLoginFragment;

import app.net.resource.Resource;
import app.viewmodel.coroutines.CoroutineUtils;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * [TokenVerifyObserver] : token verification Observer
 */
public final class TokenVerifyObserver implements Observer<Resource> {

    public final TvLoginFragment fragment;
    /**
     * Kept so the same token can be verified again on an ordinal-1 update.
     */
    public final String token;

    public TokenVerifyObserver(TvLoginFragment fragment, String token) {
        this.fragment = fragment;
        this.token = token;
    }

    @Override
    public final void onChanged(Resource it) {
        if (it != null) {
            int ordinal = it.status.ordinal();
            if (ordinal != 0) {
                // Every ordinal-1 update starts another verification, with no limit on retries
                // here.
                if (ordinal == 1) {
                    // Retry the verification
                    fragment.verifyToken(token);
                }
            } else {
                // The dashboard opens only once the login data is stored.
                Job saving = CoroutineUtils.launch(fragment.scope, Dispatchers.getIO(), null, (Function2) (scope, completion) -> VerifyTokenContinuationKt.verifyToken(it, (Continuation) completion), 2, null);
                // The completion handler can run on whatever thread finished the saving job, so it
                // launches on the main dispatcher before touching the fragment's activity.
                saving.invokeOnCompletion(cause -> { CoroutineUtils.launch(fragment.scope, MainDispatcherLoader.dispatcher, null,
                        new LoginCompleteCoroutine(fragment, null), 2, null); return Unit.INSTANCE; });
            }
        }
    }
}
