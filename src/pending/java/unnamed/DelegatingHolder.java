/*
 * Wraps a Delegate in a PressedKey implementation, keeping it in a public final field.
 */
package unnamed;

public final class DelegatingHolder implements PressedKey {
    public final Delegate delegate;

    public DelegatingHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
