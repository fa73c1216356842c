/*
 * A flow that can be rebuilt with a given context, capacity and overflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface Wrapper extends Flow {
   Flow wrap(CoroutineContext context, int capacity, BufferOverflow options);
}
