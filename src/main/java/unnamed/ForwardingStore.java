/*
 * Implements the saveable state registry by passing each of its four operations unchanged to the
 * wrapped delegate and returning the delegate's result. The config function is only stored; none
 * of the registry methods reads it.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function0;

public final class ForwardingStore implements SaveableStateRegistry {
  /**
   * Receives every registry call, so it must be non-null before any of them is made.
   */
  public final SaveableStateRegistry delegate;
  public final Function0 config;

  public ForwardingStore(SaveableStateRegistry delegate, Function0 config) {
    this.delegate = delegate;
    this.config = config;
  }

  @Override
  public final boolean canBeSaved(Object value) {
    return delegate.canBeSaved(value);
  }

  @Override
  public final Map performSave() {
    return delegate.performSave();
  }

  @Override
  public final SaveableStateRegistry.Entry registerProvider(String key, Function0 provider) {
    return delegate.registerProvider(key, provider);
  }

  @Override
  public final Object consumeRestored(String key) {
    return delegate.consumeRestored(key);
  }
}
