/*
 * Supplies the current value of a Compose MutableState through ValueProvider and carries a kind
 * byte alongside it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LazyValueSupplier2 implements ValueProvider {
    public final byte kind;
    public final MutableState value;

    public LazyValueSupplier2(MutableState mutableState, byte b) {
        this.kind = b;
        this.value = mutableState;
    }

    @Override
    public final Object getValue2() {
        // Every branch, default included, performs the same state read, so the result never
        // depends on kind; calling getValue during composition registers the state for
        // recomposition.
        switch (this.kind) {
            case 0:
                return this.value.getValue();
            case 1:
                return this.value.getValue();
            case 2:
                return this.value.getValue();
            case 3:
                return this.value.getValue();
            case 4:
                return this.value.getValue();
            case 5:
                return this.value.getValue();
            default:
                return this.value.getValue();
        }
    }
}
