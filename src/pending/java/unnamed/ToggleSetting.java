/*
 * A setting item for an on/off option identified by a string key, with a title, a default value
 * and a pro flag. Equality, hashing and the text form all use these four fields.
 */
package unnamed;

public final class ToggleSetting extends SettingItem {
    public final ToggleTitle title;
    public final String key;
    public final boolean defaultValue;
    public final boolean proFeature;

    @Override // unnamed.SettingItem
    public final boolean isProFeature() {
        return this.proFeature;
    }

    @Override // unnamed.SettingItem
    public final ToggleTitle getTitle() {
        return this.title;
    }

    public ToggleSetting(ToggleTitle toggleTitle, String str, int i) {
        // Bits in i turn the defaults off: bit 4 set makes defaultValue false, and bit 8 set makes
        // proFeature false. With i = 0, both are true.
        boolean z = (i & 4) == 0;
        boolean z2 = (i & 8) == 0;
        this.title = toggleTitle;
        this.key = str;
        this.defaultValue = z;
        this.proFeature = z2;
    }

    @Override
    public final int hashCode() {
        // Combines title, key and defaultValue through HashUtils with factor 31, then adds
        // proFeature's hash, covering the same fields that equals compares.
        return Boolean.hashCode(this.proFeature) + HashUtils.mixBoolean(HashUtils.mixString(this.title.hashCode() * 31, 31, this.key), 31, this.defaultValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToggleSetting) {
            ToggleSetting toggleSetting = (ToggleSetting) obj;
            if (this.title.equals(toggleSetting.title) && this.key.equals(toggleSetting.key) && this.defaultValue == toggleSetting.defaultValue && this.proFeature == toggleSetting.proFeature) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "Toggle(title=" + this.title + ", key=" + this.key + ", default=" + this.defaultValue + ", proFeature=" + this.proFeature + ")";
    }
}
