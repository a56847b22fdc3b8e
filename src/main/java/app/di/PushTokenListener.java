/*
 * Completion handler that passes a successfully fetched, non-null token to AdTrace as the push
 * token, with the application as context; failed tasks and null tokens are ignored.
 */
package app.di;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.gym.client.utils.Applikation;

import io.adtrace.sdk.AdTrace;

public final class PushTokenListener implements OnCompleteListener<String> {

    public final Applikation app;

    public PushTokenListener(Applikation app) {
        this.app=app;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (task.isSuccessful()) {
            String token = (String) task.getResult();
            if (token != null) {
                AdTrace.setPushToken(token, app);
            }
        }
    }
}
