/*
 * Pairs an atomic reference, initially null, with a fresh LockState for each instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {

    public final AtomicReference ref = new AtomicReference(null);
    public final LockState state = new LockState();
}
