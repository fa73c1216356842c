/*
 * Holds one Delegate on top of ValueBase, set once in the constructor.
 */
package unnamed;

public final class ValueWrapper2 extends ValueBase {
    public final Delegate delegate;

    public ValueWrapper2(Delegate delegate) {
        super();
        this.delegate = delegate;
    }
}
