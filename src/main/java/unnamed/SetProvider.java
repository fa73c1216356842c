/*
 * One-method interface that returns a raw Set of elements from its implementor.
 */
package unnamed;

import java.util.Set;

public interface SetProvider {
    Set elements();
}
