/*
 * Retries the splash screen's data load. It shows the loading indicator and hides the retry
 * button, then fetches through the view model only when a network is connected. Without a
 * connection it puts both views back, so the retry button appears again right away.
 */
package app.ui.coroutine;

import android.content.Context;
import android.view.View;

import app.ui.binding.SplashBinding;
import app.utils.ext.FuncsExtKt;

import com.gym.client.view.fragment.SplashFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SplashRetryClickListener implements View.OnClickListener {
    public final SplashFragment fragment;

    public SplashRetryClickListener(SplashFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SplashFragment v = this.fragment;
        SplashBinding splashBinding = v.binding;
        Intrinsics.checkNotNull(splashBinding);
        splashBinding.loadingAvi.setVisibility(View.VISIBLE);
        SplashBinding splashBinding2 = v.binding;
        Intrinsics.checkNotNull(splashBinding2);
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the screen does
        // not shift while loading.
        splashBinding2.retryButton.setVisibility(View.INVISIBLE);
        Context paramContext = v.requireContext();
        Intrinsics.checkNotNullExpressionValue(paramContext, "requireContext()");
        if (FuncsExtKt.isNetworkConnected(paramContext)) {
            v.getViewModel().fetchData();
        } else {
            splashBinding.loadingAvi.setVisibility(View.INVISIBLE);
            splashBinding2.retryButton.setVisibility(View.VISIBLE);
        }
    }
}
