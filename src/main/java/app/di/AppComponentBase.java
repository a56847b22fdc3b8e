package app.di;

/**
 * Startup entry point that also implements the component interfaces.
 */
public abstract class AppComponentBase implements AppInitializer, g.a.a.c.c.c_2.a, g.a.b.a {

}
