package io.cyrivik.blek;

import androidx.preference.PreferenceManager;
import androidx.room.Room;

import io.cyrivik.blek.cloud.CloudFunctions;
import io.cyrivik.blek.data.room.AppDatabase;

import unnamed.LayoutDao;
import unnamed.LayoutRepository;

/**
 * The app's dependency graph, written by hand in place of the generated Hilt component: one
 * instance, built in {@link MainApp#onCreate()}, reached through {@code generatedComponent()}.
 */
public final class AppComponent {
    public final MainApp app;

    AppComponent(MainApp app) {
        this.app = app;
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
}
