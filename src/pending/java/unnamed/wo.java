/*
 * Two-argument callback that only null-checks its Integer argument. It then calls f43.y with every
 * stored field, the v02 composer and xq2.D(9).
 */
package unnamed;

import java.util.List;

public final class wo implements pz1 {
    public final mk source;
    public final qx4 zone;
    public final nn0 content;
    public final lz1 onDismiss;
    public final long durationMillis;
    public final List items;
    public final r61 layoutItem;
    public final az1 action;

    /**
     * The trailing int is not stored.
     */
    public wo(mk source, qx4 z, nn0 content, long j, r61 layoutItem, List list, az1 action, lz1 onDismiss, int i) {
        this.source = source;
        this.zone = z;
        this.content = content;
        this.durationMillis = j;
        this.layoutItem = layoutItem;
        this.items = list;
        this.action = action;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        f43.y(this.source, this.zone, this.content, this.durationMillis, this.layoutItem, this.items, this.action, this.onDismiss, (v02) obj, xq2.D(9));
        return fj5.u;
    }
}
