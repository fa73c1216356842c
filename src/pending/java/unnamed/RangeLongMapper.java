/*
 * Maps a Long to a ScrollEvent when kind is 0, or otherwise to a LongRangeB, built from the stored
 * range bounds and that value.
 */
package unnamed;

public final class RangeLongMapper implements ComposableFunction0 {

    public final byte kind;
    public final int rangeStart;
    public final int rangeEnd;

    public RangeLongMapper(int rangeStart, int rangeEnd, byte kind) {
        this.kind = kind;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            default:
                // The cast unboxes, so a null input throws NullPointerException and a non-Long
                // throws ClassCastException.
                final long n = (Long) o;
                return new LongRangeB(rangeStart, rangeEnd, n);
            case 0:
                final long n2 = (Long) o;
                return new ScrollEvent(rangeStart, rangeEnd, n2);
        }

    }
}
