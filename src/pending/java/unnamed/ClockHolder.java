package unnamed;

import android.os.SystemClock;

public abstract class ClockHolder {
    public static final ComposeTextUtils clock;

    static {
        ComposeTextUtils selected;
        // Fall back to the millisecond clock where the nanosecond one is missing.
        try {
            // The call only probes availability; its result is unused.
            SystemClock.elapsedRealtimeNanos();
            selected = new NanoClock();
        } catch (Throwable unused) {
            SystemClock.elapsedRealtime();
            selected = new MilliClock();
        }
        clock = selected;
    }
}
