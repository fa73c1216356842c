package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.cyrivik.blek.widget.ConnectDeviceActivity;
import io.cyrivik.blek.widget.WidgetConfigurationActivity;

/**
 * Injects a widget activity once its context is there (Hilt's inject-on-context-available); kind 0 =
 * ConnectDeviceActivity, kind 1 = WidgetConfigurationActivity.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final Object activity;
    public final byte kind;

    public ContextListener(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 0:
                ConnectDeviceActivity connect = (ConnectDeviceActivity) activity;
                if (!connect.injected) {
                    connect.injected = true;
                    connect.getComponentManager().inject();
                }
                return;
            default:
                WidgetConfigurationActivity widget = (WidgetConfigurationActivity) activity;
                if (!widget.injected) {
                    widget.injected = true;
                    widget.getComponentManager().inject();
                }
        }
    }
}
