/*
 * Coroutine continuation that records the value it is resumed with and re-enters
 * owner.startSession, passing itself, so the suspended call can carry on.
 */
package unnamed;

import android.content.Context;

import androidx.glance.session.SessionManagerScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public Context context;
    public final SessionManagerScope owner;

    public SuspendingContinuation3(SessionManagerScope cacheStore, ContinuationImpl completion) {
        super(completion);
        this.owner = cacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int bits = this.stateBits;
        // Only the sign bit is set, which keeps the lower bits of stateBits intact while marking
        // this object as a resumption.
        this.stateBits = bits | Integer.MIN_VALUE;

        return this.owner.startSession(null, null, this);
    }
}
