package io.cyrivik.blek;

import androidx.preference.PreferenceManager;
import androidx.room.Room;

import io.cyrivik.blek.cloud.CloudFunctions;
import io.cyrivik.blek.data.room.AppDatabase;

import unnamed.LayoutDao;
import unnamed.LayoutRepository;
import unnamed.HidConnectionManager;
import unnamed.KeyLayoutBuilder;
import unnamed.KeyboardLayoutResolver;
import unnamed.KeyboardLayouts2;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;

import javax.inject.Provider;

import dagger.hilt.internal.GeneratedComponent;

import io.cyrivik.blek.billing.BillingStandIn;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.BillingRepository;
import unnamed.CodeScanner;
import unnamed.HandedCodeScanner;
import unnamed.InAppReviewManager;
import unnamed.WidgetEntryPoint;

/**
 * The app's dependency graph, written by hand in place of the generated Hilt component: one
 * instance, built in {@link MainApp#onCreate()}, reached through {@code generatedComponent()}.
 */
public final class AppComponent implements GeneratedComponent, WidgetEntryPoint {
    public final MainApp app;
    private HidConnectionManager hidConnectionManager;
    private KeyLayoutBuilder keyLayoutBuilder;

    AppComponent(MainApp app) {
        this.app = app;
        q3.KeyboardTyper.setLayouts(keyLayoutBuilder());
    }

    /** keyboard part: the typing engine, in the host keyboard layout chosen in the settings. */
    public synchronized KeyLayoutBuilder keyLayoutBuilder() {
        if (keyLayoutBuilder == null) {
            keyLayoutBuilder = new KeyLayoutBuilder(new KeyboardLayouts2((byte) 29, false, false));
            // The layout stored under "keyboard_layout" (the picker's and the settings row's key), else the locale's.
            keyLayoutBuilder.setLayoutSource(() -> KeyboardLayoutResolver.createLayout(KeyboardLayoutResolver.detectDefaultLayoutId(app)));
        }
        return keyLayoutBuilder;
    }

    private AppDatabase database;

    /** The Room database of layouts and per-host settings, opened on first use. */
    public synchronized AppDatabase database() {
        if (database == null) {
            database = Room.databaseBuilder(app, AppDatabase.class, "app_database").build();
        }
        return database;
    }

    public LayoutDao layoutDao() {
        return database().getLayoutDao();
    }

    public LayoutRepository layoutRepository() {
        return new LayoutRepository(CloudFunctions.Holder.instance, PreferenceManager.getDefaultSharedPreferences(app));
    }

    /** Creates the layout screens' view models (overview, export, editors). */
    public androidx.lifecycle.ViewModelProvider.Factory layoutViewModelFactory() {
        return new io.cyrivik.blek.ui.layoutoverview.LayoutViewModelFactory(this);
    }

    /** hid part: the HID service client, with the service enabled (rebound when lost). */
    public synchronized HidConnectionManager hidConnectionManager() {
        if (hidConnectionManager == null) hidConnectionManager = new HidConnectionManager(app, true);
        return hidConnectionManager;
    }

    /** The app-wide scope on the main thread (billing, widget updates). */
    public final CoroutineScope appScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    /** Google Play Billing's place: a stand-in that answers unpaid (stubs/java). */
    public final BillingStandIn billingClient = new BillingStandIn();

    /** The Play services code scanner's place: a stand-in that gives back the codes it was handed (stubs/java). */
    public final CodeScanner codeScanner = new HandedCodeScanner();

    private BillingRepository billingRepository;

    public synchronized BillingRepository billingRepository() {
        if (billingRepository == null) {
            billingRepository = new BillingRepository(app, billingClient, appScope);
        }
        return billingRepository;
    }

    /** widgets: what a widget's content and buttons take from the graph. */
    @Override
    public Provider<KeyLayoutBuilder> getSettingsRepository() {
        return this::keyLayoutBuilder;
    }

    @Override
    public Provider<HidConnectionManager> getConnectionManager() {
        return this::hidConnectionManager;
    }

    @Override
    public Provider<BluetoothAdapter> getDeviceConfig() {
        return () -> app.getSystemService(BluetoothManager.class).getAdapter();
    }


    private InAppReviewManager inAppReviewManager;

    public synchronized InAppReviewManager inAppReviewManager() {
        if (inAppReviewManager == null) {
            inAppReviewManager = new InAppReviewManager(app);
        }
        return inAppReviewManager;
    }
}
