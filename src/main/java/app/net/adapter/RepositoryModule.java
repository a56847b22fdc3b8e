package app.net.adapter;

/**
 * The repository module BaseApplication creates with the other modules. It provides nothing.
 */
public final class RepositoryModule {
}
