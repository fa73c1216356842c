/*
 * Steps through an inherited flat array of alternating keys and values, yielding each pair as an
 * entry tied to the map.
 */
package unnamed;

public final class PairIterator extends PairIteratorBase {

    public final PairMap map;

    public PairIterator(PairMap map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        Object[] entries = this.keysAndValues;
        int i = this.index;
        // Advances by two, so the next call starts at the following key.
        this.index = i + 2;
        return new MapPairEntry(this.map, entries[i], entries[i + 1]);
    }
}
