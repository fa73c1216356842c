/*
 * Yields the source's value on each get, wrapped by ComposableLambdas.wrap for kind 0 and returned
 * as is for any other kind.
 */
package unnamed;

public final class LazyValueSupplier implements ValueSupplier {

    public final LazySource source;
    public final byte kind;

    public LazyValueSupplier(LazySource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        return switch (kind) {
            case 0 -> ComposableLambdas.wrap(source.value);
            default -> source.value;
        };
    }
}
