/*
 * Reacts to the splash view model's data state according to its status ordinal. Ordinal 0 hides
 * the loading indicator and launches the animation check in the fragment's scope. Ordinal 1
 * launches SplashLoadingCoroutine on the main dispatcher. Ordinal 3 calls setFetchedData, clears
 * the app's data and starts a new fetch, and any other status changes nothing.
 */
package app.ui.coroutine;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.net.request.DataDashboardView;
import app.ui.binding.SplashBinding;
import app.utils.ext.FuncsExtKt;
import app.viewmodel.coroutines.CoroutineUtils;

import com.gym.client.view.fragment.SplashFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class SplashStateObserver implements Observer {
    public final SplashFragment fragment;

    public SplashStateObserver(SplashFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        final SplashFragment fragment = this.fragment;
        DataDashboardView dashboardView = (DataDashboardView) it;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch (dashboardView.status.ordinal()) {

            case 0:

                SplashBinding splashBinding = fragment.binding;
                Intrinsics.checkNotNull(splashBinding);
                splashBinding.loadingAvi.hide();

                CoroutineUtils.launch$default(fragment.scope, null, null,
                                              (Function2) (scope, completion) -> SplashAnimationContinuationKt.checkAnimation(fragment, (Continuation) completion), 3, null
                                             );
                break;

            case 1:

                CoroutineUtils.launch$default(fragment.scope, Dispatchers.getMain(), null,
                                              new SplashLoadingCoroutine(fragment, null), 2, null
                                             );

                break;
            case 3:

                // clearAppData runs before the new fetchData call, so the fetch starts only after
                // the stored data has been cleared.
                fragment.getViewModel().setFetchedData();
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                FuncsExtKt.clearAppData(context);
                fragment.getViewModel().fetchData();
                break;

            default:
        }
    }
}
