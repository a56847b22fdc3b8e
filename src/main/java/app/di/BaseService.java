package app.di;

/**
 * Base type that combines several service interfaces.
 */
public abstract class BaseService implements g.a.a.b.a, g.a.a.c.c.a.a_2, g.a.a.c.c.c_2.c_3, g.a.b.a {
}
