/*
 * Captures a full set of arguments for ConfigLayout.render so the call can be repeated later
 * through the two-argument e method. Each invocation passes the stored values together with the
 * supplied composer and returns fj5.u.
 */
package unnamed;

public final class ConfigFunction implements pz1 {
   public final ValueProvider scope;
   public final ComposableContent initialValue;
   public final e83 converter;
   public final ComposableContent store;
   public final ComposableContent loader;
   public final ComposableContent retryPolicy;
   public final ComposableContent fallback;
   public final TypefaceFactory clock;
   public final long timeoutMs;
   public final long delayMs;
   public final long intervalMs;
   public final long durationMs;
   public final ValueFormatter formatter;
   public final UpdateListener listener;
   public final int flags;
   public final short mode;

   public ConfigFunction(ValueProvider scope, ComposableContent initialValue, e83 converter, ComposableContent store, ComposableContent loader, ComposableContent retryPolicy, ComposableContent fallback, TypefaceFactory clock, long timeoutMs, long delayMs, long intervalMs, long durationMs, ValueFormatter formatter, UpdateListener listener, int flags, int mode) {
      this.scope = scope;
      this.initialValue = initialValue;
      this.converter = converter;
      this.store = store;
      this.loader = loader;
      this.retryPolicy = retryPolicy;
      this.fallback = fallback;
      this.clock = clock;
      this.timeoutMs = timeoutMs;
      this.delayMs = delayMs;
      this.intervalMs = intervalMs;
      this.durationMs = durationMs;
      this.formatter = formatter;
      this.listener = listener;
      this.flags = flags;
      // Narrowed from int, so only the low 16 bits of the given mode are kept.
      this.mode = (short)mode;
   }

   @Override
   public final Object e(Object composer, Object changed) {
      // The changed argument is ignored. The stored flags get their lowest bit set before
      // Preconditions2.spreadBits transforms them, e.g. flags 4 becomes 5. The composer is cast to
      // v02, which throws ClassCastException for any other type.
      ConfigLayout.render(this.scope, this.initialValue, this.converter, this.store, this.loader, this.retryPolicy, this.fallback, this.clock, this.timeoutMs, this.delayMs, this.intervalMs, this.durationMs, this.formatter, this.listener, (v02)composer, Preconditions2.spreadBits(this.flags | 1), this.mode);
      return fj5.u;
   }
}
