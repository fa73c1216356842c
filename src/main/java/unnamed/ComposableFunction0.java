/*
 * Declares a one-argument function type on top of Kotlin's FunctionBase that returns Object.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ComposableFunction0 extends FunctionBase {
    Object invoke(Object obj);
}
