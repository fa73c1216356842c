/*
 * Single-method contract that hands back one untyped value through getValue.
 */
package unnamed;

public interface ValueProvider2 {
    Object getValue();
}
