/*
 * Mutable holder for a name, null until set, and a growable list of untyped items.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedList {
    public String name;
    public final ArrayList items = new ArrayList<>();
}
