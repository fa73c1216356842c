/*
 * A CreationExtras that copies every entry of another extras into its own map when built and
 * answers get by direct lookup, so later changes to the source map do not show here.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LinkedOptionsMap extends CreationExtras {

    public LinkedOptionsMap(CreationExtras previousOptions) {
        // getClass throws NullPointerException for a null source, failing before any copying.
        previousOptions.getClass();
        Map entries = previousOptions.getMap$lifecycle_viewmodel_release();
        this.getMap$lifecycle_viewmodel_release().putAll(entries);
    }

    @Override
    public final Object get(CreationExtras.Key key) {
        return this.getMap$lifecycle_viewmodel_release().get(key);
    }

    /**
     * The int is not used; the result starts from CreationExtras.Empty.
     */
    public LinkedOptionsMap(int ignored) {
        this(CreationExtras.Empty.INSTANCE);
    }
}
