/*
 * Sets up Hilt injection for the main activity. The constructor registers a MainContextListener.
 * When the context becomes available, that listener asks generatedComponent() for the activity
 * component and injects the MainActivity subclass. The component manager is created lazily, once,
 * and every later call reuses it.
 */
package app.activity.injection;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.coroutines.CoroutineUtils;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MainActivityBase extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * This field is checked outside the lock and written inside it; volatile lets the
     * double-checked creation publish a fully built manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public MainActivityBase() {
        addOnContextAvailableListener(new MainContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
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
        // Passes this activity and the superclass factory to CoroutineUtils.wrapActivityFactory
        // and returns what it gives back.
        return CoroutineUtils.wrapActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
