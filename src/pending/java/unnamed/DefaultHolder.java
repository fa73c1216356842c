package unnamed;

public abstract class DefaultHolder {
    /**
     * Built once at class load and shared by all callers.
     */
    public static final DefaultDispatcher DEFAULT;

    static {
        PresetProvider presetProvider = new PresetProvider((byte) 17);
        DEFAULT = new DefaultDispatcher(presetProvider, (byte) 1);
    }
}
