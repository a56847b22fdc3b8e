/*
 * Activity-level component type that joins the injector interfaces of the login, main and splash
 * activities and the TV details, dashboard, login and splash activities with Hilt's
 * ActivityComponent, its view-model factory entry point and the entry point for building fragment
 * components. It adds no members, so a concrete subclass has to implement every method of those
 * interfaces.
 */
package app.di;

import app.activity.injection.LoginActivityInjector;
import app.activity.injection.MainActivityInjector;
import app.activity.injection.SplashActivityInjector;
import app.tv.di.DetailsActivityInjector;
import app.tv.di.TvDashboardActivityInjector;
import app.tv.di.TvLoginActivityInjector;
import app.tv.di.TvSplashActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseComponent implements DetailsActivityInjector, TvDashboardActivityInjector, TvLoginActivityInjector, TvSplashActivityInjector, LoginActivityInjector, MainActivityInjector, SplashActivityInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
