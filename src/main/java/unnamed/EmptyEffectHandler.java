/*
 * Stateless two-argument function that ignores its effect and continuation and returns the Kotlin
 * Unit singleton, shared through one instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EmptyEffectHandler implements Function2<Object, Continuation, Object> {
    public static final EmptyEffectHandler INSTANCE;

    @Override
    public final Object invoke(Object effect, Continuation c) {
        return KotlinUnit.INSTANCE;
    }

    static {
        INSTANCE = new EmptyEffectHandler();
    }
}
