/*
 * Captures a fixed set of arguments and, when invoked with a Composer, forwards them all to
 * ArgsUtil.invokeContent and returns Unit. Two int parameters are stored as booleans and turned
 * back into 0 or 1 for the call. The stored flags and mode are each passed through
 * ComposeHelpers2.spreadBits before forwarding.
 */
package unnamed;

import java.util.Map;

public final class AdapterFunction implements Function2 {
    public final Engine engine;
    public final Listener listener;
    public final ComposableFunction0 factory;
    public final boolean useCache;
    public final Map options;
    public final CallbackFactory callbackFactory;
    public final boolean forceRefresh;
    public final boolean verbose;
    public final int maxRetries;
    public final boolean logEnabled;
    public final Tracker tracker;
    public final ComposableFunction0 fallback;
    public final int flags;
    public final int mode;

    public AdapterFunction(Engine engine, Listener listener, ComposableFunction0 factory, boolean useCache, Map options, CallbackFactory callbackFactory, int forceRefresh, boolean verbose, int maxRetries, int logEnabled, Tracker tracker, ComposableFunction0 fallback, int flags, int mode) {
        this.engine = engine;
        this.listener = listener;
        this.factory = factory;
        this.useCache = useCache;
        this.options = options;
        this.callbackFactory = callbackFactory;
        // Any non-zero int becomes true, so a value of 2 is later forwarded as 1, just like 1.
        this.forceRefresh = forceRefresh != 0;
        this.maxRetries = maxRetries;
        this.verbose = verbose;
        this.logEnabled = logEnabled != 0;
        this.tracker = tracker;
        this.fallback = fallback;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object useless) {
        // The second argument is cast to Integer and unboxed, so a null or non-Integer value
        // throws before anything is forwarded.
        Composer composerValue = (Composer) composer;
        ((Integer) useless).intValue();
        // Bit 0 is set on flags before spreading, whatever the captured value is; mode is spread
        // unchanged.
        int updatedFlags = ComposeHelpers2.spreadBits(this.flags | 1);
        int mode = ComposeHelpers2.spreadBits(this.mode);
        ArgsUtil.invokeContent(engine, listener, factory, useCache, options, callbackFactory, forceRefresh ? 1 : 0, verbose, maxRetries, logEnabled ? 1 : 0, tracker, this.fallback, composerValue, updatedFlags, mode);
        return KotlinUnit.INSTANCE;
    }
}
