package unnamed;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Posts a foreground-service start with the stored id, notification and service type.
 */
public final class n15 implements Runnable {
    public final SystemForegroundService k;
    public final int j;
    public final Notification s;
    public final int q;

    public n15(SystemForegroundService service, int id, Notification notification, int type) {
        this.k = service;
        this.j = id;
        this.s = notification;
        this.q = type;
    }

    @Override
    public final void run() {
        int i = Build.VERSION.SDK_INT;
        int id = this.j;
        Service service = this.k;
        // The overload taking a service type exists from API 29 on.
        if (i >= 29) {
            service.startForeground(id, this.s, this.q);
        } else {
            service.startForeground(id, this.s);
        }
    }
}
