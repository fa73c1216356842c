package unnamed;

import android.util.Log;

public final class WorkLogger {
    public static WorkLogger instance;
    public final byte level;

    public WorkLogger(int i) {
        this.level = (byte) i;
    }

    public static String formatTag(String str) {
        int length = str.length();
        // Capacity 23 fits the 3-character prefix plus at most 20 characters of name.
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // Names of 20 characters or more are cut to 20, for example a 25-character name becomes
        // "WM-" plus its first 20.
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    /**
     * Lazily creates one shared logger at level 3 under the class lock.
     */
    public static synchronized WorkLogger getInstance() {
        WorkLogger workLogger;
        synchronized (WorkLogger.class) {
            workLogger = instance;
            if (workLogger == null) {
                workLogger = new WorkLogger(3);
                instance = workLogger;
            }
        }
        return workLogger;
    }

    public final void info(String str, String str2, Throwable... thArr) {
        // A message is written when the level is at most the method's threshold: 3 debug, 4 info,
        // 5 warning, 6 error.
        if (this.level <= 4) {
            if (thArr.length < 1) {
                Log.i(str, str2);
            } else {
                // Only the first throwable is logged; extras are ignored.
                Log.i(str, str2, thArr[0]);
            }
        }
    }

    public final void error(String str, String str2, Throwable... thArr) {
        if (this.level <= 6) {
            if (thArr.length < 1) {
                Log.e(str, str2);
            } else {
                Log.e(str, str2, thArr[0]);
            }
        }
    }

    public final void debug(String str, String str2, Throwable... thArr) {
        if (this.level <= 3) {
            if (thArr.length < 1) {
                Log.d(str, str2);
            } else {
                Log.d(str, str2, thArr[0]);
            }
        }
    }

    public final void warning(String str, String str2, Throwable... thArr) {
        if (this.level <= 5) {
            if (thArr.length < 1) {
                Log.w(str, str2);
            } else {
                Log.w(str, str2, thArr[0]);
            }
        }
    }
}
