/*
 * Immutable name and version pair compared by value: two instances are equal only when both fields
 * match, and the hash mixes both fields.
 */
package unnamed;

public final class NamedVersion {
    public final String name;
    public final int version;

    public NamedVersion(String name, int version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedVersion)) {
            return false;
        }
        NamedVersion namedVersion = (NamedVersion) obj;
        return this.version == namedVersion.version && this.name.equals(namedVersion.name);
    }

    @Override
    public final int hashCode() {
        // For "a" and version 1 this is 97 * 31 + 1 = 3008; name must be non-null, because both
        // methods call into it.
        return this.name.hashCode() * 31 + this.version;
    }
}
