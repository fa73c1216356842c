/*
 * Immutable value describing one selection handle: which handle it is, its packed position, its
 * anchor and whether it is visible. Equality and hashing both cover all four fields, so two
 * instances built from the same inputs compare equal and hash alike.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleInfo {
    public final SelectionHandleAnchor anchor;
    public final Handle handle;
    public final boolean visible;
    public final long position;

    public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectionHandleInfo) {
            SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
            // handle and anchor are compared by reference, while position goes through
            // OffsetMath.valuesEqual instead of a raw long comparison.
            if (this.handle == selectionHandleInfo.handle && OffsetMath.valuesEqual(this.position, selectionHandleInfo.position) && this.anchor == selectionHandleInfo.anchor && this.visible == selectionHandleInfo.visible) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in the order handle, position, anchor, visible gives ((handle*31 +
        // position)*31 + anchor)*31 + visible, over the same fields equals checks.
        int iMix = (this.handle.hashCode() * 31 + OffsetMath.hash(this.position)) * 31;
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + iMix) * 31);
    }

    @Override
    public final String toString() {
        String positionText = OffsetMath.describe(this.position);
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + positionText + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
