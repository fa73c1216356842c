package unnamed;

import android.content.SharedPreferences;

/** The app's default SharedPreferences under the two names its readers use; MainApp sets both. */
public final class AppPreferences {
    public static SharedPreferences prefs;
    public static SharedPreferences preferences;

    private AppPreferences() {
    }
}
