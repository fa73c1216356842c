/*
 * Immutable integer displacement with value equality on both dx and dy, usable as a hash key.
 */
package unnamed;

public final class IntMove implements Move {
    public final int dx;
    public final int dy;

    public IntMove(int dx, int dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntMove)) {
            return false;
        }
        IntMove move = (IntMove) other;
        if (
                this.dx != move.dx) {
            return false;
        }
        return this.dy == move.dy;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is 31 * dx + dy; for example, dx =
        // 1 and dy = 2 give 33. Large values wrap on overflow without error.
        int result = (31 * Integer.hashCode(this.dx)) + Integer.hashCode(this.dy);
        return result;
    }

    @Override
    public final String toString() {
        return LayoutHelper.formatInts(this.dx, this.dy, "Move(dx=", ", dy=", ")");
    }
}
