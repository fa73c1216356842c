/*
 * Carries the arguments of one ViewBinder.bind call so e can repeat it with a given v02, returning
 * fj5.u.
 */
package unnamed;

public final class WrappedLambda implements pz1 {
    public final ContentModel view;
    public final boolean enabled;
    public final Session session;
    public final ComposableContent header;
    public final ComposableContent content;
    /**
     * Stored as a short, so only the low 16 bits of the $changed argument are kept.
     */
    public final short $$changed;

    public WrappedLambda(ContentModel view, boolean enabled, Session session, ComposableContent header, ComposableContent content, int $changed) {
        this.view = view;
        this.enabled = enabled;
        this.session = session;
        this.header = header;
        this.content = content;
        this.$$changed = (short) $changed;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        v02 $composer = (v02)p1;
        // The low bit is always set before xq2.D, so a stored 4 becomes 5.
        int changed = xq2.D(this.$$changed | 1);
        ViewBinder.bind(view, enabled, session, header, content, $composer, changed);
        return fj5.u;
    }
}
