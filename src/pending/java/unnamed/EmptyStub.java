/*
 * A Callback2 implementation that adds no fields or methods.
 */
package unnamed;

public final class EmptyStub implements Callback2 {
}
