package unnamed;

import java.util.Collection;

/**
 * Collection of shorts that can also hand back its contents as a primitive array.
 */
public abstract class ShortArrayCollection implements Collection, ti2 {
    public abstract short[] toShortArray();
}
