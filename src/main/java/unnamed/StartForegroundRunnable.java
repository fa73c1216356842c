package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Posts a foreground-service start with the stored id, notification and service type.
 */
public final class StartForegroundRunnable implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final Notification notification;
    public final int serviceType;

    public StartForegroundRunnable(SystemForegroundService service, int id, Notification notification, int type) {
        this.service = service;
        this.notificationId = id;
        this.notification = notification;
        this.serviceType = type;
    }

    @Override
    public final void run() {
        int i = Build.VERSION.SDK_INT;
        int id = this.notificationId;
        Service service = this.service;
        // The overload taking a service type exists from API 29 on.
        if (i >= Build.VERSION_CODES.Q) {
            service.startForeground(id, this.notification, this.serviceType);
        } else {
            service.startForeground(id, this.notification);
        }
    }
}
