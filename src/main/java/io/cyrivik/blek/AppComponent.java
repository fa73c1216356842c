package io.cyrivik.blek;

import unnamed.HidConnectionManager;

/**
 * The app's dependency graph, written by hand in place of the generated Hilt component: one
 * instance, built in {@link MainApp#onCreate()}, reached through {@code generatedComponent()}.
 */
public final class AppComponent {
    public final MainApp app;
    private HidConnectionManager hidConnectionManager;

    AppComponent(MainApp app) {
        this.app = app;
    }

    /** hid part: the HID service client, with the service enabled (rebound when lost). */
    public synchronized HidConnectionManager hidConnectionManager() {
        if (hidConnectionManager == null) hidConnectionManager = new HidConnectionManager(app, true);
        return hidConnectionManager;
    }
}
