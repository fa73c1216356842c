package unnamed;

import androidx.activity.ComponentActivity;

import java.util.Collections;
import java.util.Map;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import io.cyrivik.blek.AppComponent;
import io.cyrivik.blek.widget.ConnectDeviceActivity;

/**
 * The activity component (Hilt's generated ActivityC, written by hand) over the app's
 * {@link AppComponent}. No view model is made by Hilt here, so its key set is empty and the
 * activity's default factory makes them all.
 */
public final class EntryPointComponent implements GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint {
    public final AppComponent singletonComponent;
    public final Object activityRetainedComponent;

    public EntryPointComponent(AppComponent singletonComponent, Object activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public Map<Class<?>, Boolean> getViewModelKeys() {
        return Collections.emptyMap();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return null;
    }

    /** Field injection of the activities; the widget configuration screen has no injected field. */
    public void inject(ComponentActivity activity) {
        if (activity instanceof ConnectDeviceActivity) {
            ConnectDeviceActivity connect = (ConnectDeviceActivity) activity;
            connect.hidServiceRepository = singletonComponent.hidConnectionManager();
            connect.keyboardLayoutManager = singletonComponent.keyLayoutBuilder();
        }
    }
}
