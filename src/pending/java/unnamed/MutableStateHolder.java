/*
 * Holds two observable states, both seeded with the same initial value. setValue and
 * createSnapshot go through current, while readValue returns snapshot, which keeps its initial
 * value unless something outside these methods sets it.
 */
package unnamed;

public final class MutableStateHolder extends SequencePlayer {
    public final LazyState current;
    public final LazyState snapshot;

    public MutableStateHolder(Object value) {
        super((byte) 4);
        current = ProviderUtils.mutableStateOf(value);
        this.snapshot = ProviderUtils.mutableStateOf(value);
    }

    @Override
    public final Object createSnapshot() {
        return this.current.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.current.setValue(value);
    }

    @Override
    public final Object readValue() {
        return this.snapshot.getValue();
    }
}
