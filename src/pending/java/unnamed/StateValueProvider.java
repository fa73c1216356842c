/*
 * Zero-argument action on an hp holder that always returns fj5.u. Kind 0 sets holder.e to null.
 * Kind 1 and every other kind pass a jp.u result built from holder.e() to holder.y; they differ
 * only in the last boolean (true or false) and the int (3 or 6).
 */
package unnamed;

public final class StateValueProvider implements az1 {
    // Selects which state update this action performs.
    public final byte kind;
    public final hp holder;

    public StateValueProvider(hp holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object u() {
        hp holder = this.holder;
        fj5 unit = fj5.u;
        switch (this.kind) {
            case 0:
                holder.e.setValue(null);
                return unit;
            case 1:
                holder.y(jp.u(holder.e(), null, false, true, 3));
                return unit;
            default:
                holder.y(jp.u(holder.e(), null, false, false, 6));
                return unit;
        }
    }
}
