/*
 * Factory that ignores the requested class and returns a new slot on each call. Kind 0 gives a
 * RetainedStorageSlot(true); any other kind gives a ClearableCollection.
 */
package unnamed;

public final class ViewModelFactoryProvider implements ViewModelFactoryHolder {
    public final byte kind;

    public ViewModelFactoryProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final StorageSlot create(Class cls) {
        StorageSlot slot;
        switch (this.kind) {
            case 0:
                slot = new RetainedStorageSlot(true);
                break;
            default:
                slot = new ClearableCollection();
                break;
        }

        return slot;
    }
}
