/*
 * Level-filtered wrapper over android.util.Log with a lazily created process-wide instance. Each
 * log method writes only when the stored level is at or below that method's Android priority
 * (debug 3, info 4, warning 5, error 6), and passes on at most the first throwable. formatTag
 * builds tags in a fixed "WM-" form for callers to pass in.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger {
    public static WorkLogger instance;
    public final byte level;

    public WorkLogger(int level) {
        this.level = (byte) level;
    }

    /**
     * Keeps at most the first 20 characters of name after the "WM-" prefix, so a tag is at most 23
     * characters; a 25-character name yields "WM-" plus its first 20 characters.
     */
    public static String formatTag(String name) {
        int length = name.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(name.substring(0, 20));
        } else {
            sb.append(name);
        }
        return sb.toString();
    }

    /**
     * Creates the instance on first call with level 3, the debug priority, so by default all four
     * methods log; later calls return that same object unless instance is reassigned.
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

    public final void info(String tag, String message, Throwable... throwables) {
        if (this.level <= 4) {
            // An empty varargs array logs the message alone; any throwables after the first are
            // ignored.
            if (throwables.length < 1) {
                Log.i(tag, message);
            } else {
                Log.i(tag, message, throwables[0]);
            }
        }
    }

    public final void error(String tag, String message, Throwable... throwables) {
        if (this.level <= 6) {
            if (throwables.length < 1) {
                Log.e(tag, message);
            } else {
                Log.e(tag, message, throwables[0]);
            }
        }
    }

    public final void debug(String tag, String message, Throwable... throwables) {
        if (this.level <= 3) {
            if (throwables.length < 1) {
                Log.d(tag, message);
            } else {
                Log.d(tag, message, throwables[0]);
            }
        }
    }

    public final void warning(String tag, String message, Throwable... throwables) {
        if (this.level <= 5) {
            if (throwables.length < 1) {
                Log.w(tag, message);
            } else {
                Log.w(tag, message, throwables[0]);
            }
        }
    }
}
