/*
 * Immutable DescribedValue pairing a name with a descriptor, each returned unchanged by its
 * getter.
 */
package unnamed;

public final class NamedValue implements DescribedValue {
    public final String name;
    public final ValueDescriptor descriptor;

    public NamedValue(final String name, final ValueDescriptor descriptor) {
        // Only the name is null-checked; a null descriptor is accepted.
        name.getClass();
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        return this.descriptor;
    }
}
