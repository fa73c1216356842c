package io.cyrivik.blek;

import unnamed.HidConnectionManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;

import androidx.room.Room;

import javax.inject.Provider;

import dagger.hilt.internal.GeneratedComponent;

import io.cyrivik.blek.billing.BillingStandIn;
import io.cyrivik.blek.data.room.AppDatabase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.BillingRepository;
import unnamed.CodeScanner;
import unnamed.HandedCodeScanner;
import unnamed.InAppReviewManager;
import unnamed.KeyLayoutBuilder;
import unnamed.KeyboardLayouts2;
import unnamed.LayoutDao;
import unnamed.WidgetEntryPoint;

/**
 * The app's dependency graph, written by hand in place of the generated Hilt component: one
 * instance, built in {@link MainApp#onCreate()}, reached through {@code generatedComponent()}.
 */
public final class AppComponent implements GeneratedComponent, WidgetEntryPoint {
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
        return () -> new KeyLayoutBuilder(new KeyboardLayouts2((byte) 29, false, false));
    }

    @Override
    public Provider<HidConnectionManager> getConnectionManager() {
        return this::hidConnectionManager;
    }

    @Override
    public Provider<BluetoothAdapter> getDeviceConfig() {
        return () -> app.getSystemService(BluetoothManager.class).getAdapter();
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

    private InAppReviewManager inAppReviewManager;

    public synchronized InAppReviewManager inAppReviewManager() {
        if (inAppReviewManager == null) {
            inAppReviewManager = new InAppReviewManager(app);
        }
        return inAppReviewManager;
    }
}
