/*
 * StorageSlot whose clear empties its sparse array only when the array holds no entries; with
 * entries it throws instead.
 */
package unnamed;

public class ClearableCollection extends StorageSlot {
    public static final ViewModelFactoryProvider DEFAULT_FACTORY = new ViewModelFactoryProvider((byte) 1);
    public final CompactSparseArray entries = new CompactSparseArray(0);

    @Override
    public final void clear() {
        CompactSparseArray entries = this.entries;
        int size = entries.size();
        if (size <= 0) {
            int count = entries.count;
            Object[] values = entries.values;
            // Nulling each used slot drops the references before count and the garbage flag are
            // reset.
            for (int i = 0; i < count; i++) {
                values[i] = null;
            }
            entries.count = 0;
            entries.garbage = false;
            return;
        }
        // Reached only for a non-empty array: the first value is null-checked, then
        // ThrowHelpers.throwClassCast is called.
        entries.valueAt(0).getClass();
        ThrowHelpers.throwClassCast();
    }
}
