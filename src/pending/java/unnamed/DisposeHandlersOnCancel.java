/*
 * On cancellation, disposes the handle of each node in array order by calling u() on it; the
 * throwable passed to l is ignored.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements mb0 {
    public final nv[] j;

    public DisposeHandlersOnCancel(nv[] handles) {
        this.j = handles;
    }

    public final void u() {
        for (nv node : this.j) {
            pb1 handle = node.r;
            // A null handle ends the loop through vg2.P and throw null, and later handles are left
            // undisposed.
            if (handle == null) {
                vg2.P("handle");
                throw null;
            }
            handle.u();
        }
    }

    @Override
    public final void l(Throwable th) {
        u();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.j + "]";
    }
}
