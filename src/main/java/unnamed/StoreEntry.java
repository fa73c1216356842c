/*
 * Pairs a caller-supplied key with a ViewModelStore created fresh in the constructor, plus a
 * disposable flag that starts false. Equality and hashing use all three fields, but the store is
 * compared by identity.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class StoreEntry {
    public final Object key;
    public final ViewModelStore store;
    public boolean disposable;

    public StoreEntry(Object key) {
        ViewModelStore store = new ViewModelStore();
        this.key = key;
        this.store = store;
        this.disposable = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreEntry)) {
            return false;
        }
        StoreEntry entry = (StoreEntry) other;
        // Entries with equal keys and the same flag are still unequal unless they share the very
        // same store object.
        return key.equals(entry.key) && store == entry.store && disposable == entry.disposable;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode();
        // Folds key, store and flag as ((key*31 + store)*961) + Boolean.hashCode(flag), so entries
        // equal under equals get equal hashes.
        return Boolean.hashCode(disposable) +
                (((0 + result) * 31 + store.hashCode()) * 961);
    }

    @Override
    public final String toString() {
        Object key = this.key;
        ViewModelStore store = this.store;
        boolean isDisposable = this.disposable;
        StringBuilder sb = new StringBuilder("Entry(key=");
        sb.append(key);
        sb.append(", store=");
        sb.append(store);
        // refCount is always printed as the literal 0, whatever the entry's state.
        sb.append(", refCount=0, isDisposable=");
        sb.append(isDisposable);
        sb.append(")");
        return sb.toString();
    }
}
