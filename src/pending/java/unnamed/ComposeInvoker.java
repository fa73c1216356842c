/*
 * Captures every argument of one ob5.u call and replays it with a composer, returning the unit
 * value.
 */
package unnamed;

public final class ComposeInvoker implements pz1 {
    public final rb5 scope;
    public final e83 modifier;
    public final float alpha;
    public final pn4 shape;
    public final long containerColor;
    public final long contentColor;
    public final nn0 content;
    public final int flags;
    public final short contentFlags;

    /**
     * contentFlags is narrowed to a short, so values outside -32768..32767 wrap around.
     */
    public ComposeInvoker(rb5 scope, e83 modifier, float alpha, pn4 shape, long containerColor, long contentColor, nn0 content, int flags, int contentFlags) {
        this.scope = scope;
        this.modifier = modifier;
        this.alpha = alpha;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.flags = flags;
        this.contentFlags = (short) contentFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changed) {
        v02 composer = (v02) composerArg;
        int updatedFlags = xq2.D(this.flags | 1);
        ob5.u(this.scope, this.modifier, this.alpha, this.shape, this.containerColor, this.contentColor, this.content, composer, updatedFlags, this.contentFlags);
        return fj5.u;
    }
}
