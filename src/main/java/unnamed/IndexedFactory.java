/*
 * A sequence that can also hand out another sequence per index.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface IndexedFactory extends Sequence {
    Sequence forIndex(int index);
}
