/*
 * Maps any input, which it ignores, to a new ReleaseAction over the stored Transition. Kind 0
 * gives a ReleaseAction tagged 0, and every other kind gives one tagged 1.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function1;

public final class PageMapper implements Function1 {
    public final byte kind;
    public final Transition source;

    public PageMapper(Transition source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Transition cell = this.source;
        switch (b) {
            case 0:
                return new ReleaseAction(cell, (byte) 0);
            default:
                return new ReleaseAction(cell, (byte) 1);
        }
    }
}
