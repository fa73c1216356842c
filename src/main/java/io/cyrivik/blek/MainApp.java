package io.cyrivik.blek;

import android.app.Application;

import unnamed.HidConnectionManager;

public class MainApp extends Application {
    private HidConnectionManager hidConnectionManager;

    // hid part: the one member the HID launcher needs until the shell's MainApp lands.
    public HidConnectionManager hidConnectionManager() {
        if (hidConnectionManager == null) hidConnectionManager = new HidConnectionManager(this, true);
        return hidConnectionManager;
    }
}
