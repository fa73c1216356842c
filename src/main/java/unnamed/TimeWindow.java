package unnamed;

/**
 * Holds a start and end in milliseconds plus an inclusive flag; nothing checks that start precedes
 * end.
 */
public final class TimeWindow {
    public final long startMillis;
    public final long endMillis;
    public final boolean inclusive;

    public TimeWindow(long j, long j2, boolean z) {
        this.startMillis = j;
        this.endMillis = j2;
        this.inclusive = z;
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
