/*
 * Holds a scroll event: scroll and pan amounts plus the time since the previous event. Equality,
 * hashing and the text form are all built from those three fields.
 */
package unnamed;

public final class ScrollEvent extends TimedEvent {
    public final int scroll;
    public final int pan;
    public final long timeSinceLast;

    public ScrollEvent(int scroll, int pan, long timeSinceLast) {
        // timeSinceLast is passed to the superclass and also kept in this class, where equals and
        // hashCode read it.
        super(timeSinceLast);
        this.scroll = scroll;
        this.pan = pan;
        this.timeSinceLast = timeSinceLast;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollEvent)) {
            return false;
        }
        ScrollEvent scrollEvent = (ScrollEvent) obj;
        return this.scroll == scrollEvent.scroll && this.pan == scrollEvent.pan && this.timeSinceLast == scrollEvent.timeSinceLast;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timeSinceLast) + Hashing.combine(this.pan, Integer.hashCode(this.scroll) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text shaped like Scroll(scroll=1, pan=2, timeSinceLast=3).
        StringBuilder sb = LayoutHelper.startLabel(this.scroll, this.pan, "Scroll(scroll=", ", pan=", ", timeSinceLast=");
        return TextJoin.appendAndFinish(this.timeSinceLast, ")", sb);
    }
}
