/*
 * Base for collections that can also copy out their contents as a primitive short array.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ShortArrayCollection implements Collection, KMappedMarker {
    public abstract short[] toShortArray();
}
