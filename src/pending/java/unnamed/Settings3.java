/*
 * Value holder for a list of setting entries, compared, hashed and printed by that list.
 */
package unnamed;

import java.util.List;

public final class Settings3 {

    public final List settings;

    public Settings3(SettingEntry... entries) {
        // throw null raises NullPointerException, so construction finishes only with zero entries,
        // which leaves the list empty.
        if (entries.length > 0) {
            SettingEntry first = entries[0];
            throw null;
        }
        this.settings = ArraysKt.copyToList(entries);
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof Settings3) && this.settings.equals(((Settings3) other).settings));
    }

    public final int hashCode() {
        return this.settings.hashCode();
    }

    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
