/*
 * Marker type whose instances all equal one another and share one constant hash.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class InheritMarker {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof InheritMarker;
    }

    @Override
    public final int hashCode() {
        // 1231 equals Boolean.hashCode(true) and 29791 is 31 cubed, so the result varies only with
        // the Inherit enum constant's hash.
        return (SecureFlagPolicy.Inherit.hashCode() * 31 + 1231) * 29791 + 1231;
    }
}
