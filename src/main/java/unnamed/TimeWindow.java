/*
 * Holds an immutable time range in milliseconds together with an inclusive flag; the getters
 * return the fields unchanged, and nothing here checks that start precedes end.
 */
package unnamed;

public final class TimeWindow {
    public final long startMillis;
    public final long endMillis;
    public final boolean inclusive;

    public TimeWindow(long startMillis, long endMillis, boolean inclusive) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.inclusive = inclusive;
    }

    public final long getEndMillis() {
        return this.endMillis;
    }

    public final boolean isInclusive() {
        return this.inclusive;
    }

    public final long getStartMillis() {
        return this.startMillis;
    }
}
