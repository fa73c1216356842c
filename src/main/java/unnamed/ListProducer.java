/*
 * Measure scope that can also turn a two-argument function and a value into a List.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.functions.Function2;

import java.util.List;

public interface ListProducer extends MeasureScope {
    List collectAsList(Function2 function2, Object obj);
}
