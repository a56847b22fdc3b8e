/*
 * Runnable, posted to the UI thread by TvCodeErrorListener, that shows a long toast reporting a
 * camera initialization error with the exception's message.
 */
package app.gym.fragment.shop;

import android.widget.Toast;

import com.gym.client.view.fragment.gym.TvCodeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TvCodeErrorRunnable implements Runnable {

    public final TvCodeFragment fragment;
    public final Exception error;

    public TvCodeErrorRunnable(TvCodeFragment fragment, Exception error){
        this.fragment = fragment;
        this.error = error;
    }

    @Override
    public final void run() {
        TvCodeFragment fragment = this.fragment;
        Exception error = this.error;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(error, "$it");
        // stringPlus turns a null message into "null", so the toast then reads "Camera
        // initialization error: null".
        Toast.makeText(fragment.requireContext(), Intrinsics.stringPlus("Camera initialization error: ", error.getMessage()), Toast.LENGTH_LONG).show();
    }
}
