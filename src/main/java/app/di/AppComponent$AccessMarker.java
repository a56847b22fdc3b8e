package app.di;

/**
 * The private-constructor access marker of the generated component: the last constructor argument
 * of AppComponent and its nested components and builders, always passed as null.
 */
public final class AppComponent$AccessMarker {
    private AppComponent$AccessMarker() {
    }
}
