/*
 * Abstract base type for three-argument function objects, declaring no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class AbstractAction implements Function3 {
}
