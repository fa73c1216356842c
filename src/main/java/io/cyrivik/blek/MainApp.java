package io.cyrivik.blek;

import android.app.Application;

import androidx.preference.PreferenceManager;
import androidx.work.Configuration;

import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.AppPreferences;
import unnamed.HidConnectionManager;
import unnamed.BillingRepository;

/** The application: DI root and start-up tasks. */
public class MainApp extends Application implements GeneratedComponentManager<Object>, Configuration.Provider {
    private AppComponent component;
    public BillingRepository billingRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        AppPreferences.prefs = AppPreferences.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        component = new AppComponent(this);
        billingRepository = component.billingRepository();
    }

    /** WorkManager (where Glance runs the widgets' sessions) starts on first use with this configuration. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public Object generatedComponent() {
        return component;
    }

    /** The HID service client (hid part): one per process, kept by the component. */
    public HidConnectionManager hidConnectionManager() {
        return component.hidConnectionManager();
    }
}
