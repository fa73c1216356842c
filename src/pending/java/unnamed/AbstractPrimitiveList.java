/*
 * Base for random-access lists that also take raw int and double values; it always passes false to
 * BaseList.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractPrimitiveList extends BaseList implements RandomAccess, PrimitiveList {
    public abstract void putDouble(double value);

    public abstract void putInt(int value);

    protected AbstractPrimitiveList() {
        super(false);
    }
}
