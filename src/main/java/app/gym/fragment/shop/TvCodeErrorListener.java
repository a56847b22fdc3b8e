/*
 * Scanner error callback that moves error handling onto the UI thread by posting a
 * TvCodeErrorRunnable through the fragment's activity.
 */
package app.gym.fragment.shop;

import com.budiyev.android.codescanner.ErrorCallback;
import com.gym.client.view.fragment.gym.TvCodeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TvCodeErrorListener implements ErrorCallback {

    public final TvCodeFragment fragment;

    public TvCodeErrorListener(TvCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(final Exception exception) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(exception, "it");
        // runOnUiThread runs the runnable at once if already on the main thread, and queues it
        // otherwise.
        fragment.requireActivity().runOnUiThread(new TvCodeErrorRunnable(fragment, exception));

    }
}
