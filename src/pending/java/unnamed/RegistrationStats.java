/*
 * Holds registration state and counters in fields typed Object, so the two constructors can fill
 * them differently. The no-argument constructor stores holders from ProviderUtils.stateOf and gq3
 * values. The host constructor stores the host, a lock, two empty references, a closed flag and
 * three zero counters. toDebugString reads the three counters as AtomicInteger, as the host
 * constructor creates them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class RegistrationStats {
    public final Object stateRef;
    public final Object listener;
    public final Object currentRef;
    public final Object pendingRef;
    public final Object closedFlag;
    public final Object regGen;
    public final Object abandoned;
    public final Object staleUnreg;

    public RegistrationStats() {
        Boolean initial = Boolean.FALSE;
        // The flag holders start from Boolean.FALSE, while regGen and staleUnreg hold a je5 value
        // and a transparent color instead.
        this.stateRef = ProviderUtils.stateOf(initial);
        this.listener = new gq3(1.0f);
        this.currentRef = ProviderUtils.stateOf(initial);
        this.pendingRef = new gq3(1.0f);
        this.closedFlag = ProviderUtils.stateOf(initial);
        this.regGen = ProviderUtils.stateOf(new je5(je5.l));
        this.abandoned = ProviderUtils.stateOf(initial);
        this.staleUnreg = ProviderUtils.stateOf(new ColorPalette(ColorPalette.TRANSPARENT));
    }

    public final String toDebugString() {
        // The counters are read one at a time, so the three numbers need not come from the same
        // instant.
        int i2 = ((AtomicInteger) this.regGen).get();
        int i3 = ((AtomicInteger) this.abandoned).get();
        int i4 = ((AtomicInteger) this.staleUnreg).get();
        StringBuilder sb = new StringBuilder();
        // A freshly built host instance prints regGen=0 abandoned=0 staleUnreg=0.
        sb.append("regGen=");
        sb.append(i2);
        sb.append(" abandoned=");
        sb.append(i3);
        sb.append(" staleUnreg=");
        sb.append(i4);
        return sb.toString();
    }

    public RegistrationStats(RegistrationHost host) {
        this.stateRef = host;
        this.listener = new RegistrationLock();
        // Both references start empty.
        this.currentRef = new AtomicReference<>(null);
        this.pendingRef = new AtomicReference<>(null);
        this.closedFlag = new AtomicBoolean(false);
        this.regGen = new AtomicInteger(0);
        this.abandoned = new AtomicInteger(0);
        this.staleUnreg = new AtomicInteger(0);
    }
}
