/*
 * Captures twelve arguments. Each time it is invoked with a composer, it forwards them to
 * ProviderUtils.invokeContent together with flags derived from the stored ones, then returns Unit.
 */
package unnamed;

public final class RequestInvoker implements TwoArgFunction {
    public final FillSpec sink;
    public final ComposableContent first;
    public final ComposableContent second;
    public final ComposableContent third;
    public final ComposableContent fourth;
    public final long deadlineNanos;
    public final StyleSpec callback;
    public final ComposableContent listener;
    public final long timeoutNanos;
    public final int flags;
    public final short count;
    public final byte mode;

    public RequestInvoker(FillSpec sink, ComposableContent first, ComposableContent second, ComposableContent third, ComposableContent fourth, int mode, long timeoutNanos, long deadlineNanos, StyleSpec callback, ComposableContent listener, int flags, int count) {
        this.sink = sink;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        // Narrowing wraps values that do not fit a byte, so mode 200 is stored as -56.
        this.mode = (byte) mode;
        this.timeoutNanos = timeoutNanos;
        this.deadlineNanos = deadlineNanos;
        this.callback = callback;
        this.listener = listener;
        this.flags = flags;
        // Likewise a count of 40000 becomes -25536, since a short holds only -32768 to 32767.
        this.count = (short) count;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Casting fails with ClassCastException when the composer or the change mask has another
        // type.
        ComposerHandle composer = (ComposerHandle) composerObject;
        ((Integer) changed).intValue();
        // The low bit is forced on before spreading, so flags 6 and flags 7 both pass 7 to
        // spreadBits.
        int updatedFlags = Preconditions2.spreadBits(this.flags | 1);
        ProviderUtils.invokeContent(this.sink, this.first, this.second, this.third, this.fourth, this.mode, this.timeoutNanos, this.deadlineNanos, this.callback, this.listener, composer, updatedFlags, this.count);
        return KotlinUnit.INSTANCE;
    }
}
