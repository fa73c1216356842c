// Stand-in for androidx.recyclerview:recyclerview-selection (not served): the storage strategy
// token (selection is kept in memory only).
package androidx.recyclerview.selection;

public final class StorageStrategy<K> {
    private StorageStrategy() {
    }

    public static StorageStrategy<Long> createLongStorage() {
        return new StorageStrategy<>();
    }
}
