/*
 * Holds a Kotlin property reference describing getAppManagerDataStore, a getter from Context to
 * DataStore, in the delegates array, and builds provider keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class DataStores {
    public static final KProperty[] delegates;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(
                DataStores.class,
                "appManagerDataStore",
                "getAppManagerDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1
        );
        delegates = new KProperty[]{propertyReference};
    }

    public static StringWrapper fromProvider(String provider) {
        // Prefixes the name, so "gps" becomes "provider:gps"; a null provider gives
        // "provider:null", since stringPlus uses ordinary string concatenation.
        String key = Intrinsics.stringPlus("provider:", provider);
        return new StringWrapper(key);
    }
}
