/*
 * Keeps adapters in two maps, one for exact types and one for type hierarchies. The constructor
 * and register each put a class in one map and remove it from the other. String, Boolean and Date
 * start as hierarchy entries.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements TypeAdapterConfig {
    public final FallbackAdapter factory;
    public final HashMap hierarchyAdapters;
    public boolean lenient;
    public final HashMap exactTypeAdapters;

    public static final FallbackAdapter defaultFactory = new FallbackAdapter();
    public static final PrimitiveAdapter stringFactory = new PrimitiveAdapter((byte) 0);
    public static final PrimitiveAdapter booleanFactory = new PrimitiveAdapter((byte) 1);
    public static final DateAdapter dateFactory = new DateAdapter();

    public TypeAdapterRegistry() {
        this.exactTypeAdapters = new HashMap<>();
        this.hierarchyAdapters = new HashMap<>();
        this.factory = defaultFactory;
        this.lenient = false;
        this.hierarchyAdapters.put(String.class, stringFactory);
        this.exactTypeAdapters.remove(String.class);
        this.hierarchyAdapters.put(Boolean.class, booleanFactory);
        this.exactTypeAdapters.remove(Boolean.class);
        this.hierarchyAdapters.put(Date.class, dateFactory);
        this.exactTypeAdapters.remove(Date.class);
    }

    /**
     * Returns this for chaining. Registering a class already in the hierarchy map replaces that
     * entry with an exact one.
     */
    @Override
    public final TypeAdapterConfig register(Class cls, ThrowingRenderer throwingRenderer) {
        this.exactTypeAdapters.put(cls, throwingRenderer);
        this.hierarchyAdapters.remove(cls);
        return this;
    }
}
