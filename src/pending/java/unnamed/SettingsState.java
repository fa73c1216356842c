/*
 * Value wrapper for a list of settings categories. Equality, hashing and text are all delegated to
 * that list, so two states holding equal lists in the same order are equal.
 */
package unnamed;

import java.util.List;

public final class SettingsState extends StateBase {
    public final List settingsCategories;

    public SettingsState(List list) {
        this.settingsCategories = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        return this.settingsCategories.equals(((SettingsState) obj).settingsCategories);
    }

    @Override
    public final int hashCode() {
        return this.settingsCategories.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settingsCategories=" + this.settingsCategories + ")";
    }
}
