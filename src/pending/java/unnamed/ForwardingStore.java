package unnamed;

import java.util.Map;

/**
 * Passes every call to the delegate; config is stored but not used by these methods.
 */
public final class ForwardingStore implements SlotProvider {
  public final SlotStore delegate;
  public final StoreConfig config;

  public ForwardingStore(SlotStore delegate, StoreConfig config) {
    this.delegate = delegate;
    this.config = config;
  }

  @Override
  public final boolean hasEntry(Object value) {
    return delegate.hasEntry(value);
  }

  @Override
  public final Map getEntries() {
    return delegate.getEntries();
  }

  @Override
  public final SlotEntry createEntry(String key, ValueProvider provider) {
    return delegate.createEntry(key, provider);
  }

  @Override
  public final Object getEntry(String key) {
    return delegate.getEntry(key);
  }
}
