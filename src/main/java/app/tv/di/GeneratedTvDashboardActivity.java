/*
 * Base activity that lazily creates one ActivityComponentManager and exposes its component, and
 * that registers, in its constructor, a listener injecting the activity once a context exists. It
 * also routes default ViewModel factory creation through CoroutineUtils.
 */
package app.tv.di;

import androidx.fragment.app.FragmentActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.coroutines.CoroutineUtils;

public abstract class GeneratedTvDashboardActivity extends FragmentActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public GeneratedTvDashboardActivity() {
        this.addOnContextAvailableListener((new TvDashboardActivityInjectionListener(this)));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and componentManagerLock ensure only one
        // manager is created even if threads race on the first call.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's factory is passed to CoroutineUtils, and what it returns is the factory
        // actually used.
        return CoroutineUtils.getViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
