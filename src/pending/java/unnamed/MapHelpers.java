/*
 * Builds maps from CharIndexPair arrays or lists and copies existing maps, sizing each with
 * mapCapacity so the expected entries fit without a resize. mapOf, pairsToMap and copyOrSingleton
 * return the shared DefaultValue.EMPTY when there are no entries. pairsToMap and copyOrSingleton
 * return an immutable singleton map for one entry; for more entries they, like mapOf, build an
 * insertion-ordered LinkedHashMap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapHelpers extends MapHelpersBase {
    public static Object getOrFail(Object key, Map map) {
        Object result = map.get(key);
        // A key present with a null value returns null; only an absent key throws.
        if (result == null && !map.containsKey(key)) throw new NoSuchElementException("Key " + key + " is missing in the map.");
        return result;
    }

    public static HashMap hashMapOf(CharIndexPair... pairs) {
        HashMap destination = new HashMap(mapCapacity(pairs.length));
        MapHelpers.putPairs(destination, pairs);
        return destination;
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        // Examples: 2 gives 3, and 12 gives 12/0.75 + 1 = 17. A negative size passes through
        // unchanged, and 2^30 or more yields Integer.MAX_VALUE.
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < 1073741824) return (int) ((expectedSize / 0.75f) + 1.0f);
        return Integer.MAX_VALUE;
    }

    public static Map mapOf(CharIndexPair... pairs) {
        if (pairs.length <= 0) return DefaultValue.EMPTY;
        LinkedHashMap destination = new LinkedHashMap(mapCapacity(pairs.length));
        MapHelpers.putPairs(destination, pairs);
        return destination;
    }

    public static final void putPairs(HashMap destination, CharIndexPair[] pairs) {
        for (CharIndexPair pair : pairs) {
            // Later pairs with a repeated key overwrite earlier ones.
            destination.put(pair.first, pair.second);
        }
    }

    public static Map pairsToMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) return DefaultValue.EMPTY;
        if (size != 1) {
            Map destination = new LinkedHashMap(mapCapacity(arrayList.size()));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                CharIndexPair pair = (CharIndexPair) it.next();
                destination.put(pair.first, pair.second);
            }
            return destination;
        }
        CharIndexPair singlePair = (CharIndexPair) arrayList.get(0);
        // A single entry yields a singleton map, which rejects any later put.
        Map result = Collections.singletonMap(singlePair.first, singlePair.second);
        return result;
    }

    public static Map copyOrSingleton(Map map) {
        int size = map.size();
        if (size == 0) return DefaultValue.EMPTY;
        if (size != 1) return new LinkedHashMap(map);

        Map.Entry firstEntry = (Map.Entry) map.entrySet().iterator().next();
        Object singleKey = firstEntry.getKey();
        Map result = Collections.singletonMap(singleKey, firstEntry.getValue());
        return result;
    }
}
