package app.di;

import android.app.Application;

import app.net.adapter.ApiModule;
import app.net.adapter.ApplicationModule;
import app.net.adapter.NetworkModule;
import app.net.adapter.RepositoryModule;
import app.viewmodel.coroutines.CoroutineUtils;

import com.gym.client.utils.Applikation;

/**
 * Application that lazily builds the dependency graph and hands it out through b().
 */
public abstract class BaseApplication extends Application implements g.a.b.b {
    public final g.a.a.c.c.d_2 component = new g.a.a.c.c.d_2(new g.a.a.c.c.e_2() {
        @Override
        public Object a() {
            // The context module wraps this application, so the graph can only be built after
            // construction.
            g.a.a.c.d.a contextModule = new g.a.a.c.d.a(BaseApplication.this);
            ApplicationModule applicationModule = new ApplicationModule();
            CoroutineUtils.checkBuilderRequirement(contextModule, g.a.a.c.d.a.class);
            NetworkModule networkModule = new NetworkModule();
            ApiModule apiModule = new ApiModule();
            RepositoryModule repositoryModule = new RepositoryModule();
            // Module order here must match the DaggerAppComponent constructor parameters.
            return new DaggerAppComponent(applicationModule, contextModule, networkModule, apiModule, repositoryModule);
        }
    });

    @Override
    public final Object b() {
        return component.b();
    }

    @Override
    public void onCreate() {
        ((AppInitializer) component.b()).initialize((Applikation) this);
        super.onCreate();
    }
}
