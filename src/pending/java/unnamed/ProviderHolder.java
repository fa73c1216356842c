package unnamed;

import java.util.LinkedHashSet;

/**
 * pendingKeys and lock are static, so every instance shares them.
 */
public final class ProviderHolder {
    public static final LinkedHashSet pendingKeys = new LinkedHashSet();
    public static final Object lock = new Object();
    public final ValueProvider callback;
    public final ComposableFunction0 defaultValue;
    public final ValueStore store;

    /**
     * defaultValue is always NoDefault here.
     */
    public ProviderHolder(ValueStore valueStore, ValueProvider valueProvider) {
        NoDefault noDefault = NoDefault.INSTANCE;
        this.store = valueStore;
        this.defaultValue = noDefault;
        this.callback = valueProvider;
    }
}
