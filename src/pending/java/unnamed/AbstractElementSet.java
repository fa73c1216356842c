/*
 * Base for sets whose equality and hash follow the java.util.Set rules: two sets are equal when
 * they have the same size and this set contains every element of the other, and the hash is the
 * sum of the element hashes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractElementSet extends AbstractCollectionBase implements Set {

    /**
     * Transient, so Java serialization skips it.
     */
    public transient ElementTable elements;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Set) {
                Set set = (Set) obj;
                // containsAll may throw for incompatible or null elements; these two exceptions
                // mean "not equal" instead of escaping.
                try {
                    if (size() == set.size()) {
                        if (!containsAll(set)) {
                            return false;
                        }
                        return true;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Nulls add 0 and int overflow wraps, so the result does not depend on iteration
            // order.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    public AbstractElementSet(byte flag) {
        super(flag);
    }
}
