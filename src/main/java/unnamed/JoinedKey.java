/*
 * Pairs an Integer with any object to form a map key whose equality and hash depend on both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        // left is dereferenced directly, so it must be non-null; right goes through
        // Intrinsics.areEqual, which also accepts null on either side.
        return this.left.equals(joinedKey.left) && Intrinsics.areEqual(this.right, joinedKey.right);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.left.hashCode() * 31;
        Object right = this.right;
        // An Enum right hashes by its ordinal, so the result does not depend on identity. Example:
        // left 2 with an enum of ordinal 3 gives 2*31+3 = 65.
        int ordinal = right instanceof Enum ? ((Enum) right).ordinal() : right != null ? right.hashCode() : 0;
        return hashCode + ordinal;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
