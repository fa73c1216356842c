package unnamed;

import java.lang.ref.WeakReference;

/**
 * Holds the referent weakly while target stays strongly reachable through this reference.
 */
public final class WeakTarget extends WeakReference {
    public final Object target;

    public WeakTarget(Referent referent, Object target) {
        super(referent);
        this.target = target;
    }
}
