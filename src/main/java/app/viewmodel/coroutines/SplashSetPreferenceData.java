/*
 * Writes two values from an update check into the app's shared preferences: a fixed version name
 * string and the integer value of the response's update state. invoke runs invokeSuspend on a copy
 * made by create and returns Unit.
 */
package app.viewmodel.coroutines;

import com.gym.client.models.CheckUpdateResponse;
import com.gym.client.utils.Applikation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.gym.client.viewModel.SplashViewModel$setPreferenceData$1", f = "SplashViewModel.kt", l = {}, m = "invokeSuspend")
public final class SplashSetPreferenceData extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CheckUpdateResponse response;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SplashSetPreferenceData(response, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SplashSetPreferenceData) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        // The version name is a fixed literal, not read from the response, so every run stores the
        // same string.
        Applikation.getPreferences().edit().putString("PREFS_VERSION_NAME", "3.0.20").apply();
        int value = response.getUpdateState().getValue();
        // Each value uses its own editor and apply(), which updates memory at once and writes to
        // disk in the background. The version name is applied before the state is read, so it
        // stays stored even if that read throws.
        Applikation.getPreferences().edit().putInt("PREFS_UPDATE_STATUS", value).apply();
        return Unit.INSTANCE;
    }

    public SplashSetPreferenceData(CheckUpdateResponse CheckUpdateResponse, Continuation<? super SplashSetPreferenceData> completion) {
        super(2, (Continuation) completion);
        this.response = CheckUpdateResponse;
    }
}
