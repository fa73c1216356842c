/*
 * Collector that stores every emitted value under one fixed SharedPreferences key, picking the
 * typed put method from the value's runtime class and applying the edit on each emit.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PreferenceWriter implements FlowCollector {
    public final byte kind;
    public final SharedPreferences preferences;
    public final String key;

    public PreferenceWriter(SharedPreferences sharedPreferences, String key, byte kind) {
        this.kind = kind;
        this.preferences = sharedPreferences;
        this.key = key;
    }

    @Override // unnamed.CoroutineScope2
    public final Object emit(Object value, Continuation continuation) {
        SharedPreferences.Editor edit = this.preferences.edit();
        String key = this.key;
        // A value of any other type, such as Double or null, matches no branch, and an edit with
        // no changes is applied.
        if (value instanceof Float) {
            edit.putFloat(key, ((Number) value).floatValue());
        } else if (value instanceof Integer) {
            edit.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
            edit.putLong(key, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            edit.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof String) {
            edit.putString(key, (String) value);
        } else if (value instanceof Set) {
            // The set is passed on without a check, so its elements must be strings.
            edit.putStringSet(key, (Set) value);
        }
        // apply writes to disk in the background, so emit may return before the value is
        // persisted.
        edit.apply();
        return KotlinUnit.INSTANCE;
    }
}
