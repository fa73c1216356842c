/*
 * Groups a DataStore Serializer, a value-producing function and a function that makes a
 * single-process coordinator for a given File. The coordinator factory is fixed by the constructor
 * rather than passed in. pendingKeys and lock are static, so every instance shares them, and the
 * set keeps insertion order.
 */
package unnamed;

import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Serializer;

import java.io.File;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderHolder {
    public static final LinkedHashSet pendingKeys = new LinkedHashSet();
    public static final Object lock = new Object();
    public final Function0 callback;
    public final Function1 defaultValue;
    public final Serializer store;

    public ProviderHolder(Serializer valueStore, Function0 valueProvider) {
        Function1 noDefault = file -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator((File) file);
        this.store = valueStore;
        this.defaultValue = noDefault;
        this.callback = valueProvider;
    }
}
