package app.di;

import app.activity.injection.LoginActivityInjector;
import app.activity.injection.MainActivityInjector;
import app.activity.injection.SplashActivityInjector;
import app.tv.di.DetailsActivityInjector;
import app.tv.di.TvDashboardActivityInjector;
import app.tv.di.TvLoginActivityInjector;
import app.tv.di.TvSplashActivityInjector;

/**
 * One base type that implements the activity injector interfaces for both the phone and the TV
 * screens.
 */
public abstract class BaseComponent implements DetailsActivityInjector, TvDashboardActivityInjector, TvLoginActivityInjector, TvSplashActivityInjector, LoginActivityInjector, MainActivityInjector, SplashActivityInjector, g.a.a.c.b.a, g.a.a.c.c.f_2.a, g.a.b.a {
}
