/*
 * Wraps a CardViewHolder as a key: two keys are equal when their holders' keys match and the
 * versions looked up for those keys are equal.
 */
package unnamed;

public final class VersionedKey {
    public final CardViewHolder source;

    public VersionedKey(CardViewHolder cardViewHolder) {
        this.source = cardViewHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof VersionedKey) {
            VersionedKey otherKey = (VersionedKey) other;
            if (getVersion().equals(otherKey.getVersion()) && this.source.getKey() == otherKey.source.getKey()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Drops the key's low 8 bits, so keys 0x1200 and 0x12FF share hash 0x12.
        return this.source.getKey() >>> 8;
    }

    public final Long getVersion() {
        BaseViewHolder holder = this.source;
        VersionLookup lookup = holder.versionLookup;
        return lookup.versionFor(holder.getKey());
    }
}
