/*
 * Holds one raw LinkedHashMap, so iterating it follows the order in which keys were first
 * inserted.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder {
    public final LinkedHashMap map = new LinkedHashMap();
}
