package io.cyrivik.blek;

/**
 * The app's dependency graph, written by hand in place of the generated Hilt component: one
 * instance, built in {@link MainApp#onCreate()}, reached through {@code generatedComponent()}.
 */
public final class AppComponent {
    public final MainApp app;

    AppComponent(MainApp app) {
        this.app = app;
    }
}
