/*
 * Kotlin one-argument function that takes an Intent and starts it through the ProfileFragment's
 * result launcher, so the outcome comes back to the callback registered with that launcher.
 */
package app.profile.edit;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.gym.client.view.fragment.profile.ProfileFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntentResultHandler extends Lambda implements Function1 {
        public final ProfileFragment fragment;

        public IntentResultHandler (ProfileFragment fragment){
            // Arity 1 for the Kotlin Lambda base class; invoke returns Unit to satisfy the
            // Function1 contract.
            super(1);
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object p1) {
            Intent intent = (Intent) p1;
            ActivityResultLauncher<Intent> resultLauncher = fragment.resultLauncher;
            resultLauncher.launch(intent, null);
            return Unit.INSTANCE;

        }
}
