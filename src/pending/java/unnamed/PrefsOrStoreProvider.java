/*
 * Supplies storage for a name on demand: kind 0 gives a new PrefsStore on every get, any other
 * kind gives the context's private SharedPreferences file of that name.
 */
package unnamed;

import android.content.Context;

public final class PrefsOrStoreProvider implements Provider2 {
    public final byte kind;
    public final Context context;
    public final String name;

    public PrefsOrStoreProvider(Context context, String name, byte kind) {
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: return new PrefsStore(context, name);
            default: return context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
    }
}
