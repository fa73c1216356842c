/*
 * LongProvider that always returns the fixed long it was constructed with.
 */
package unnamed;

public final class ValueHolder implements LongProvider {
    public final long value;

    public ValueHolder(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
