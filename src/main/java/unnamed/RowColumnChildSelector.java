/*
 * A value key combining a Glance layout type with two expand flags. Equality, hashing and the text
 * form are built over all three fields.
 */
package unnamed;

import androidx.glance.appwidget.proto.LayoutProto.LayoutType;

public final class RowColumnChildSelector {
    public final LayoutType type;
    public final boolean expandWidth;
    public final boolean expandHeight;

    public RowColumnChildSelector(
        LayoutType type,
        boolean expandWidth,
        boolean expandHeight) {
        this.type = type;
        this.expandWidth = expandWidth;
        this.expandHeight = expandHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RowColumnChildSelector)) return false;
        RowColumnChildSelector that = (RowColumnChildSelector) other;
        // Enum constants compare by identity.
        if (this.type != that.type) return false;
        if (this.expandWidth != that.expandWidth) return false;
        return this.expandHeight == that.expandHeight;
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 fold. type must be non-null or hashCode throws a
        // NullPointerException. Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = (this.type.hashCode() * 31 + Boolean.hashCode(this.expandWidth)) * 31;
        return Boolean.hashCode(this.expandHeight) + result;
    }

    @Override
    public final String toString() {
        return "RowColumnChildSelector(" +
               "type=" + this.type + ", " +
               "expandWidth=" + this.expandWidth + ", " +
               "expandHeight=" + this.expandHeight + ")";
    }
}
