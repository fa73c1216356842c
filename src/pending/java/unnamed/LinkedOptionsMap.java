package unnamed;

import java.util.LinkedHashMap;

public final class LinkedOptionsMap extends AbstractOptionsMap {

    public LinkedOptionsMap(AbstractOptionsMap previousOptions) {
        // Forces a null check on previousOptions before its entries are read.
        previousOptions.getClass();
        LinkedHashMap entries = previousOptions.entries;
        // Copies the entries, so later changes to this map do not alter previousOptions.
        this.entries.putAll(entries);
    }

    @Override
    public final Object get(OptionKey key) {
        return this.entries.get(key);
    }

    /**
     * The int argument is unused; this always starts from the empty defaults.
     */
    public LinkedOptionsMap(int ignored) {
        this(OptionsDefaults.EMPTY);
    }
}
