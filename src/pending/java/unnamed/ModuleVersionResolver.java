/*
 * Compares the version of a locally bundled provider-installer module with one reported by
 * versions and records the choice. A static MODULE_ID and MODULE_VERSION are read by reflection
 * from a descriptor class. Any reflection failure is logged and counts as local version 0. The
 * result is stored in u (local), l (remote) and v (-1, 0 or 1).
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Field;

public class ModuleVersionResolver {
    public ModuleVersionResolver() {}

    public final pg1 selectVersion(Context context, lj5 versions) {
        pg1 result = new pg1();
        // Fails with NullPointerException when versions is null, before any reflection happens.
        versions.getClass();
        int selection = 0;
        int localVersion;
        try {
            Class<?> descriptorClass = context.getApplicationContext().getClassLoader()
                    .loadClass(new StringBuilder(110)
                    .append("com.google.android.gms.dynamite.descriptors.com.google.android.gms.providerinstaller.dynamite.ModuleDescriptor")
                    .toString());
            Field declaredField = descriptorClass.getDeclaredField("MODULE_ID");
            Field declaredField2 = descriptorClass.getDeclaredField("MODULE_VERSION");
            // MODULE_VERSION is used only when re6.l accepts the MODULE_ID value; otherwise an
            // error is logged and the version becomes 0.
            if (re6.l(declaredField.get(null), "com.google.android.gms.providerinstaller.dynamite")) {
                localVersion = declaredField2.getInt(null);
            } else {
                String valueOf = String.valueOf(declaredField.get(null));
                int capacity = valueOf.length() + 100;
                Log.e("DynamiteModule",
                        new StringBuilder(capacity).append("Module descriptor id '").append(valueOf)
                        .append("' didn't match expected id 'com.google.android.gms.providerinstaller.dynamite'")
                        .toString());
                localVersion = 0;
            }
        } catch (ClassNotFoundException unused) {
            Log.w("DynamiteModule",
                    new StringBuilder(94)
                    .append("Local module descriptor class for com.google.android.gms.providerinstaller.dynamite not found.")
                    .toString());
            localVersion = 0;
        } catch (Exception e) {
            Log.e("DynamiteModule", "Failed to load module descriptor class: ".concat(String.valueOf(e.getMessage())));
            localVersion = 0;
        }
        result.u = localVersion;
        int remoteVersion;
        // The boolean passed to b is true only when no local version was found.
        if (localVersion != 0) {
            remoteVersion = versions.b(context, false);
            result.l = remoteVersion;
        } else {
            remoteVersion = versions.b(context, true);
            result.l = remoteVersion;
        }
        int local = result.u;
        if (local == 0) {
            // v is 0 only when both versions are 0.
            if (remoteVersion == 0) {
                result.v = selection;
                return result;
            }
        } else {
            selection = local;
        }
        // Equal versions give -1. Examples: local 5, remote 7 gives 1; local 7, remote 7 gives -1;
        // local 0, remote 3 gives 1.
        if (selection >= remoteVersion) {
            selection = -1;
        } else {
            selection = 1;
        }
        result.v = selection;
        return result;
    }

    /**
     * Always false here; the class and method are not final, so subclasses can override it.
     */
    public boolean matches(CharSequence sequence) {
        return false;
    }

    public ModuleVersionResolver(int i) {}
}
