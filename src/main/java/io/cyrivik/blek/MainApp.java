package io.cyrivik.blek;

import android.app.Application;

public class MainApp extends Application {
}
