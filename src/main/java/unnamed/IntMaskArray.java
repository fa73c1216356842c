/*
 * Holds ten ints and a bitmask of which slots have been assigned; set ignores any index outside
 * the array.
 */
package unnamed;

public final class IntMaskArray {
    // Bit i is set once values[i] has been assigned
    public int mask;
    public final int[] values = new int[10];

    public final void set(int index, int value) {
        if (index >= 0) {
            int[] values = this.values;
            if (index < values.length) {
                this.mask |= 1 << index;
                values[index] = value;
            }
        }
    }

    public final int getValueOrDefault() {
        // Bit 16 is the flag for slot 4, so an unassigned slot 4 yields 65535 instead of its
        // stored zero.
        return (this.mask & 16) != 0 ? this.values[4] : 65535;
    }
}
