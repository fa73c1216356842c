/*
 * Kotlin function type that exposes a single value through getValue2.
 */
package unnamed;

import kotlin.Function;

public interface ValueProvider extends Function {
    public abstract Object getValue2();
}
