/*
 * Describes one keyboard key: labels for the plain, shift, alt and alt-shift layers, a width
 * weight, a modifier, a key code held as a short, and an importance. The constructor derives
 * isCaseless and label from the default and shift labels. equals and hashCode cover every
 * constructor argument and leave the derived fields out.
 */
package unnamed;

import java.util.Locale;

public final class UiKey {
    public final String altLabel;
    public final String altShiftLabel;
    public final boolean isCaseless;
    public final String defaultLabel;
    public final String label;
    public final String shiftLabel;
    public final short hidKey;
    public final KeyImportance importance;
    public final KeyCodes modifier;
    public final float weight;

    /**
     * str and str2 must be non-null because both are upper-cased. With "a" and "A" both become
     * "A", so isCaseless is true and label is the shift label "A". With "1" and "!" it is false
     * and label stays "1". The int key code is cast to short, so values outside -32768..32767
     * wrap.
     */
    public UiKey(String str, String str2, String str3, String str4, float weight, KeyCodes keyCodes, int i, KeyImportance keyImportance) {
        this.defaultLabel = str;
        this.shiftLabel = str2;
        this.altLabel = str3;
        this.altShiftLabel = str4;
        this.weight = weight;
        this.modifier = keyCodes;
        this.hidKey = (short) i;
        this.importance = keyImportance;
        String upperCase = str.toUpperCase(Locale.ROOT);
        String upperCase2 = str2.toUpperCase(Locale.ROOT);
        boolean zEquals = upperCase.equals(upperCase2);
        this.isCaseless = zEquals;
        this.label = zEquals ? str2 : str;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UiKey)) {
            return false;
        }
        UiKey uiKey = (UiKey) obj;
        // weight is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // modifier and importance are compared by identity.
        return Equality.areEqual(this.defaultLabel, uiKey.defaultLabel) && Equality.areEqual(this.shiftLabel, uiKey.shiftLabel) && Equality.areEqual(this.altLabel, uiKey.altLabel) && Equality.areEqual(this.altShiftLabel, uiKey.altShiftLabel) && Float.compare(this.weight, uiKey.weight) == 0 && this.modifier == uiKey.modifier && this.hidKey == uiKey.hidKey && this.importance == uiKey.importance;
    }

    /**
     * defaultLabel and importance must be non-null here because their hashCode is called directly.
     * A null modifier counts as 0.
     */
    public final int hashCode() {
        int labelsHash = Hashing.mixObject(Hashing.mixObject(Hashing.mixObject(this.defaultLabel.hashCode() * 31, 31, this.shiftLabel), 31, this.altLabel), 31, this.altShiftLabel);
        int weightHash = HashHelper.mixFloat(this.weight, labelsHash, 31);
        KeyCodes modifier = this.modifier;
        int i = (weightHash + (modifier == null ? 0 : modifier.hashCode())) * 31;
        int hidKeyHash = Hashing.mixInt(this.hidKey, i, 31);
        return this.importance.hashCode() + hidKeyHash;
    }

    public final String toString() {
        StringBuilder builder = LayoutHelper.newBuilder("UiKey(default=", this.defaultLabel, ", shift=", this.shiftLabel, ", alt=");
        LayoutHelper.appendPairs(builder, this.altLabel, ", altShift=", this.altShiftLabel, ", weight=");
        builder.append(this.weight);
        builder.append(", mod=");
        builder.append(this.modifier);
        builder.append(", hidKey=");
        builder.append((int) this.hidKey);
        builder.append(", importance=");
        builder.append(this.importance);
        builder.append(")");
        return builder.toString();
    }
}
