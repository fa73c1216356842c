package unnamed;

import androidx.activity.ComponentActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import io.cyrivik.blek.AppComponent;

/**
 * Hilt's ActivityComponentManager for the widget activities, written by hand: its component is
 * the activity component over the app's {@link AppComponent}.
 */
public final class ComponentManager implements GeneratedComponentManager<Object> {
    public final ComponentActivity activity;
    public ComponentHolder holder;
    private EntryPointComponent component;

    public ComponentManager(ComponentActivity activity) {
        this.activity = activity;
        this.holder = new ComponentHolder(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            AppComponent app = (AppComponent) ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
            component = new EntryPointComponent(app, null);
        }
        return component;
    }

    /** Injects the activity's fields from the activity component. */
    public void inject() {
        ((EntryPointComponent) generatedComponent()).inject(activity);
    }
}
