/*
 * Serves as a ResultSource that is always empty: count and size are zero, entries are
 * DefaultValue.EMPTY, close does nothing, and the variant changes none of this.
 */
package unnamed;

import java.util.Map;

public final class EmptyResultSource
implements ResultSource {
    public final byte variant;

    public EmptyResultSource(byte variant) {
        this.variant = variant;
    }

    private final void closeQuietly() {}

    private final void releaseResources() {}

    @Override
    public final void close() {
        byte variant = this.variant;
    }

    @Override
    public final int getCount() {
        byte variant = this.variant;
        return 0;
    }

    @Override
    public final int getSize() {
        byte variant = this.variant;
        return 0;
    }

    @Override
    public final Map getEntries() {
        byte variant = this.variant;
        return DefaultValue.EMPTY;
    }
}
