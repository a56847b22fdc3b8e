package app.di;

/**
 * Base type for one fragment injection interface.
 */
public abstract class BaseFragment2 implements g.a.a.c.b.d_2.b, g.a.b.a {

}
