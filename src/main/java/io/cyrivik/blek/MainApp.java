package io.cyrivik.blek;

import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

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

/** The application: DI root and start-up tasks. */
public class MainApp extends Application implements GeneratedComponentManager<Object> {
    private AppComponent component;
    public BillingRepository billingRepository;
    private final List<Job> serviceJobs = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        AppPreferences.prefs = AppPreferences.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        component = new AppComponent(this);
        billingRepository = component.billingRepository();
        // The HID service follows the process: started when the app comes to the foreground,
        // sent to the background and then unbound when it leaves.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner owner) {
                for (Job job : serviceJobs) job.cancel(null);
                serviceJobs.clear();
                // hid part: the service learns the app is in front again (notification, registration).
                hidConnectionManager().setForeground(true);
                launch(new HidServiceLauncher(MainApp.this, true));
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                launch(new HidServiceLauncher(MainApp.this, (byte) 1));
                launch(new HidServiceLauncher(MainApp.this, (byte) 0));
            }
        });
    }

    private void launch(HidServiceLauncher task) {
        serviceJobs.add(BuildersKt.launch(component.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) task));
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
