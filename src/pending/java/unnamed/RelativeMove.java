/*
 * Immutable float displacement with value equality on dx and dy. Because it uses Float.compare,
 * NaN equals NaN while 0.0 and -0.0 differ, which matches Float.hashCode.
 */
package unnamed;

public final class RelativeMove implements PointerMove {
    public final float dx;
    public final float dy;

    public RelativeMove(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeMove)) {
            return false;
        }
        RelativeMove move = (RelativeMove) other;
        if (Float.compare(this.dx, move.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, move.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the component hashes as 31 * hash(dx) + hash(dy); equal moves always hash alike
        // because both methods use the same bit-level float comparison.
        int result = (31 * Float.hashCode(this.dx)) + Float.hashCode(this.dy);
        return result;
    }

    @Override
    public final String toString() {
        return LayoutHelper.formatFloats("RelativeMove(dx=", this.dx, ", dy=", this.dy, ")");
    }
}
