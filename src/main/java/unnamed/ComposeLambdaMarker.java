/*
 * Marker interface that adds nothing to kotlin.Function and only tags implementing types.
 */
package unnamed;

import kotlin.Function;

public interface ComposeLambdaMarker extends Function {
}
