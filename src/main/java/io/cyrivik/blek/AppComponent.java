package io.cyrivik.blek;

import unnamed.HidConnectionManager;
import unnamed.KeyLayoutBuilder;
import unnamed.KeyboardLayouts2;

/**
 * The app's dependency graph, written by hand in place of the generated Hilt component: one
 * instance, built in {@link MainApp#onCreate()}, reached through {@code generatedComponent()}.
 */
public final class AppComponent {
    public final MainApp app;
    private HidConnectionManager hidConnectionManager;
    private KeyLayoutBuilder keyLayoutBuilder;

    AppComponent(MainApp app) {
        this.app = app;
        q3.KeyboardTyper.setLayouts(keyLayoutBuilder());
    }

    /** keyboard part: the typing engine, in the host keyboard layout chosen in the settings. */
    public synchronized KeyLayoutBuilder keyLayoutBuilder() {
        if (keyLayoutBuilder == null) keyLayoutBuilder = new KeyLayoutBuilder(new KeyboardLayouts2((byte) 29, false, false));
        return keyLayoutBuilder;
    }

    /** hid part: the HID service client, with the service enabled (rebound when lost). */
    public synchronized HidConnectionManager hidConnectionManager() {
        if (hidConnectionManager == null) hidConnectionManager = new HidConnectionManager(app, true);
        return hidConnectionManager;
    }
}
