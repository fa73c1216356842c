/*
 * Decides whether the calling code runs in the app's main process by finding the current process
 * name and comparing it with the application's declared process name. On Android P and newer the
 * name comes straight from Application. Older versions try ActivityThread by reflection first and,
 * if that yields nothing, search the running processes for this process id.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

public abstract class ProcessNameChecker {
    public static final String TAG = WorkLogger.formatTag("ProcessUtils");

    public static boolean isMainProcess(Context context, androidx.work.Configuration configuration) {
        String currentProcessName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName();
        } else {
            try {
                // Passing initialize=false loads ActivityThread without running its static
                // initializers. Any reflection failure is logged at debug level, and control then
                // falls through to the process list.
                Class cls = Class.forName("android.app.ActivityThread", false, ProcessNameChecker.class.getClassLoader());
                Method declaredMethod = cls.getDeclaredMethod("currentProcessName", new Class[0]);
                declaredMethod.setAccessible(true);
                Object invoke = declaredMethod.invoke(null, new Object[0]);
                if (invoke instanceof String) {
                    currentProcessName = (String) invoke;
                }
            } catch (Throwable th) {
                WorkLogger.getInstance().debug(TAG, "Unable to check ActivityThread for processName", new Throwable[]{th});
            }

            // This branch is also reached when reflection returned a non-String value, which
            // leaves the name null.
            if (currentProcessName == null) {
                int myPid = android.os.Process.myPid();
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses;
                // A missing ActivityManager, a null list or an empty list leaves the name null.
                // Otherwise the first entry whose pid matches supplies the name.
                if (!(activityManager == null || (runningAppProcesses = activityManager.getRunningAppProcesses()) == null || runningAppProcesses.isEmpty())) {
                    for (ActivityManager.RunningAppProcessInfo process : runningAppProcesses) {
                        if (process.pid == myPid) {
                            currentProcessName = process.processName;
                            break;
                        }
                    }
                }
            }
        }

        // TextUtils.equals is null-safe, so an unresolved name yields false unless the declared
        // process name is also null.
        return TextUtils.equals(currentProcessName, context.getApplicationInfo().processName);
    }
}
