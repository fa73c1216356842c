package unnamed;

public final class IntMaskArray {
    // Bit i is set once values[i] has been assigned
    public int mask;
    public final int[] values = new int[10];

    public final void set(int i, int i2) {
        // An index outside 0 through 9 is dropped without any error, and the mask stays unchanged.
        if (i >= 0) {
            int[] iArr = this.values;
            if (i < iArr.length) {
                this.mask |= 1 << i;
                iArr[i] = i2;
            }
        }
    }

    public final int getValueOrDefault() {
        // Mask bit 16 marks slot 4; 65535 is returned until slot 4 has been set.
        return (this.mask & 16) != 0 ? this.values[4] : 65535;
    }
}
