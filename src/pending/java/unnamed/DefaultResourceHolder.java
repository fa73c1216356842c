package unnamed;

public final class DefaultResourceHolder extends AttributeSupport {
    /**
     * Shared single instance; the class adds no state.
     */
    public static final DefaultResourceHolder INSTANCE = new DefaultResourceHolder();
}
