package unnamed;

public abstract class DefaultHidConfig {
    /**
     * Shared default dispatcher built once from preset 3 with flag 0.
     */
    public static final DefaultDispatcher DEFAULT_CONFIG = new DefaultDispatcher(new PresetProvider((byte) 3), (byte) 0);
}
