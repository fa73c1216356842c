/*
 * A Flow that can also return its current items as a list on request.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import java.util.List;

public interface ItemsProvider extends Flow {
    List getItems();
}
