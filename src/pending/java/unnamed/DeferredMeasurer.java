/*
 * Measures by forwarding each of the four intrinsic size queries, unchanged, to an
 * IntrinsicMeasurer that is kept behind a ValueHolder.
 */
package unnamed;

public final class DeferredMeasurer implements IntrinsicMeasurer {
    public final ValueHolder delegate;

    public DeferredMeasurer(IntrinsicMeasurer delegate) {
        // The given measurer is wrapped by ProviderUtils.lazyOf and is not called here. Every
        // query below reads it back with getValue and casts it to IntrinsicMeasurer.
        this.delegate = ProviderUtils.lazyOf(delegate);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, Direction direction) {
        return ((IntrinsicMeasurer) this.delegate.getValue()).maxIntrinsicWidth(scope, direction);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope) {
        return ((IntrinsicMeasurer) this.delegate.getValue()).minIntrinsicWidth(scope);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope) {
        return ((IntrinsicMeasurer) this.delegate.getValue()).minIntrinsicHeight(scope);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, Direction direction) {
        return ((IntrinsicMeasurer) this.delegate.getValue()).maxIntrinsicHeight(scope, direction);
    }
}
