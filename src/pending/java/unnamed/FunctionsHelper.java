/*
 * Returns a cached functions client, tests a scope for a property flag, and sets an accessibility
 * event flag on newer platform levels.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.view.accessibility.AccessibilityEvent;

public abstract class FunctionsHelper {
    /**
     * Initializes the core app and copies its data-collection flag into the component's config. It
     * then resolves the service and returns the client cached under "us-central1", creating it on
     * first use. Holding the registry lock around the lookup and insert keeps concurrent callers
     * from creating two clients.
     */
    public static FunctionsClient getDefaultFunctions(Application application) {
        CoreApp.initialize(application);
        CoreComponent component = (CoreComponent) CoreApp.getInstance().getComponent(CoreComponent.class);
        CoreApp app = component.app;
        app.checkActive();
        DataCollectionState settings = (DataCollectionState) app.dataCollectionState.get();
        boolean initiallyEnabled;
        // The flag is read under the settings object's own lock.
        synchronized (settings) {
            initiallyEnabled = settings.enabled;
        }
        component.service = (ServiceInterface) component.app.getComponent(ServiceInterface.class);
        component.config.enabled = initiallyEnabled;
        LockObject instanceLock = FunctionsClient.instanceLock;
        FunctionsRegistry registry = (FunctionsRegistry) CoreApp.getInstance().getComponent(FunctionsRegistry.class);
        CommonUtils.checkNotNull(registry, "Functions component does not exist.");
        FunctionsClient client;
        synchronized (registry) {
            // one cached client per region
            client = (FunctionsClient) registry.instances.get("us-central1");
            if (client == null) {
                client = registry.factory.create();
                registry.instances.put("us-central1", client);
            }
        }
        return client;
    }
    public static final boolean hasOptionFlag(FirstValue value) {
        PropertyScope scope = value.getProperties();
        ContentColor2 key = PropertyKeys.OPTION_FLAG;
        return scope.entries.contains(key);
    }
    /**
     * Does nothing below API level 34.
     */
    public static void applyEventFlag(AccessibilityEvent event, boolean flag) {
        if (Build.VERSION.SDK_INT >= 34) {
            EventApiHelper.setEventFlag(event, flag);
        }
    }
}
