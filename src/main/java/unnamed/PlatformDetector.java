/*
 * Looks up two classes by name once at class load, keeping null for any lookup that throws, and
 * reports an Android device only when the first loads and the second does not.
 */
package unnamed;

public abstract class PlatformDetector {
    public static final Class MEMORY_CLASS;
    public static final boolean IS_ROBOLECTRIC;

    static {
        Class cls;
        Class cls2;
        try {
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
            cls = null;
        }
        MEMORY_CLASS = cls;
        try {
            cls2 = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unused2) {
            cls2 = null;
        }
        IS_ROBOLECTRIC = cls2 != null;
    }

    public static boolean isAndroidDevice() {
        return (MEMORY_CLASS == null || IS_ROBOLECTRIC) ? false : true;
    }
}
