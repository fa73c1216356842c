package io.cyrivik.blek;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import androidx.preference.PreferenceManager;
import androidx.work.Configuration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.AppPreferences;
import unnamed.HidConnectionManager;
import unnamed.HidServiceLauncher;
import unnamed.BillingRepository;
import unnamed.StartupTasks;

/** The application: DI root and start-up tasks. */
public class MainApp extends Application implements GeneratedComponentManager<Object>, Configuration.Provider {
    private AppComponent component;
    public BillingRepository billingRepository;
    /** settings part: the theme row's listener (held: SharedPreferences keeps listeners weakly). */
    private final unnamed.ThemeSettings themeSettings = new unnamed.ThemeSettings();

    @Override
    public void onCreate() {
        super.onCreate();
        AppPreferences.prefs = AppPreferences.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // settings part: the settings migration, then the theme row applied.
        unnamed.SettingsStartMigration.migrateLegacySettings(this);
        themeSettings.start(AppPreferences.prefs);
        component = new AppComponent(this);
        billingRepository = component.billingRepository();
        registerActivityLifecycleCallbacks(new HidForegroundTracker());
        // widgets: the media widget's picker preview, and both widgets redrawn when premium changes.
        StartupTasks tasks = new StartupTasks(this);
        BuildersKt.launch(component.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> tasks.updateMultimediaWidget(completion));
        BuildersKt.launch(component.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> tasks.observeBilling(scope, completion));
        // layouts part: first run turns old custom*.pb layout files into Layout rows.
        new unnamed.CustomFileLoader(this, component::layoutDao).onStart();
    }

    /**
     * hid part: the HID service follows the app. When the first activity starts, the service
     * learns the app is in front (notification, registration) and is started if a transport was
     * chosen (HidServiceLauncher kind 2); 700 ms after the last one stops, it learns the app went
     * to the background (HidServiceLauncher kind 1), unless the app came back meanwhile.
     */
    private final class HidForegroundTracker implements ActivityLifecycleCallbacks {
        private int started;
        private Job backgroundJob;

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Job launch(HidServiceLauncher launcher) {
            return BuildersKt.launch(component.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) launcher);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (started++ > 0) return;
            if (backgroundJob != null) backgroundJob.cancel(null);
            backgroundJob = null;
            hidConnectionManager().setForeground(true);
            boolean forceBle = PreferenceManager.getDefaultSharedPreferences(MainApp.this).getBoolean("forceBleMode_" + Build.VERSION.SDK_INT, false);
            launch(new HidServiceLauncher(MainApp.this, forceBle));
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (--started > 0) return;
            backgroundJob = launch(new HidServiceLauncher(MainApp.this, (byte) 1));
        }

        @Override public void onActivityCreated(Activity activity, Bundle state) {}
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
        @Override public void onActivityDestroyed(Activity activity) {}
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
