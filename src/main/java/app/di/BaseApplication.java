/*
 * Ties the app process to its dependency graph. The component manager builds an AppComponent from
 * a fresh set of modules when a component is first requested. onCreate makes that request and
 * hands the application to the component's initialize method before normal start-up continues, and
 * generatedComponent() returns the manager's component to anyone who asks.
 */
package app.di;

import android.app.Application;

import app.net.adapter.ApiModule;
import app.net.adapter.ApplicationModule;
import app.net.adapter.ContextModule;
import app.net.adapter.NetworkModule;
import app.net.adapter.RepositoryModule;
import app.viewmodel.coroutines.CoroutineUtils;

import com.gym.client.utils.Applikation;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Application that lazily builds the dependency graph and hands it out through generatedComponent().
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * The supplier is the only place the module set is assembled; the manager calls it when the
     * component is first requested, and each module is created new inside it.
     */
    public final ApplicationComponentManager component = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            ApplicationContextModule contextModule = new ApplicationContextModule(BaseApplication.this);
            ApplicationModule applicationModule = new ApplicationModule();
            CoroutineUtils.checkBuilderRequirement(contextModule, ApplicationContextModule.class);
            NetworkModule networkModule = new NetworkModule();
            ApiModule apiModule = new ApiModule();
            RepositoryModule repositoryModule = new RepositoryModule();
            // Module order here must match the AppComponent constructor parameters.
            return new AppComponent(applicationModule, contextModule, new ContextModule(), networkModule, apiModule, null);
        }
    });

    @Override
    public final Object generatedComponent() {
        return component.generatedComponent();
    }

    /**
     * Calling generatedComponent() here builds the graph on first use, and initialize runs before
     * super.onCreate(). The casts need the component to implement AppInitializer and this
     * application to be an Applikation, otherwise a ClassCastException stops start-up.
     */
    @Override
    public void onCreate() {
        ((AppInitializer) component.generatedComponent()).initialize((Applikation) this);
        super.onCreate();
    }
}
