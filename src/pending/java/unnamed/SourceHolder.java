package unnamed;

/**
 * Holds a fixed Config.
 */
public final class SourceHolder implements ValueProviderHolder {
    public final Config source;

    public SourceHolder(Config source) {
        this.source = source;
    }

    public final Config getSource() {
        return this.source;
    }
}
