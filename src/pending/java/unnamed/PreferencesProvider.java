/*
 * Supplies a preferences object on request, chosen by mode. Mode 0 opens PreferenceFiles using the
 * name from a PreferenceSpec; any other mode asks the context for SharedPreferences by a string
 * name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesProvider extends BaseFunction implements ValueProvider {
    public final byte mode;
    public final Context context;
    public final Object source;

    public PreferencesProvider(Context context, Object source, byte mode) {
        super(0);
        this.mode = mode;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object getValue2() {
        byte b = this.mode;
        Object source = this.source;

        Context context = this.context;
        switch (b) {
            case 0:
                return PreferenceFiles.open(context, ((PreferenceSpec) source).name);
            default:
                // A mode of 0 here is Context.MODE_PRIVATE, so the file is private to the app.
                SharedPreferences sharedPreferences = context.getSharedPreferences((String) source, 0);
                sharedPreferences.getClass();
                return sharedPreferences;
        }

    }
}
