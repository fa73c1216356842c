/*
 * Static helpers, each forwarding to one Android API that takes a class token or a flags object: a
 * line-break config for a StaticLayout builder, typed Bundle reads and the app's own PackageInfo.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;

public abstract class CompatUtils {
    public static final void applyLineBreakConfig(StaticLayout.Builder builder, int style, int wordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(style).setLineBreakWordStyle(wordStyle).build());
    }

    public static Object getParcelableCompat(String key, Bundle bundle) {
        // The key is chosen by the caller, but the requested class is always ActivityResult.
        return bundle.getParcelable(key, ActivityResult.class);
    }

    public static PackageInfo getPackageInfoCompat(PackageManager manager, Context context)
            throws PackageManager.NameNotFoundException {
        // Looks up the calling app's own package with zero flags, so no optional PackageInfo
        // sections are requested; a failed lookup throws NameNotFoundException.
        return manager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static ArrayList getParcelableArrayListExtra(Bundle bundle, String str, Class cls) {
        return bundle.getParcelableArrayList(str, cls);
    }
}
