/*
 * ViewModel that owns one map keeping its entries in insertion order.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;

public final class OrderedMapState extends ViewModel {
    public final LinkedHashMap entries;

    public OrderedMapState() {
        this.entries = new LinkedHashMap<>();
    }
}
