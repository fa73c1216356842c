/*
 * Single-method contract that yields a SuppliedValue each time get is called.
 */
package unnamed;

public interface ValueSupplier {
    SuppliedValue get();
}
