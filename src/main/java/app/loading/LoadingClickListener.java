/*
 * Adapts an ActionCallback to a view click listener, so each click calls onAction on the stored
 * callback. ProfileStatusView attaches one to its card when it shows the error state.
 */
package app.loading;

import android.view.View;

import app.ui.callbacks.ActionCallback;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingClickListener implements View.OnClickListener {
    public final ActionCallback listener;

    public LoadingClickListener(ActionCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        ActionCallback callback = this.listener;
        Intrinsics.checkNotNullParameter(callback, "$listener");
        callback.onAction();
    }
}
