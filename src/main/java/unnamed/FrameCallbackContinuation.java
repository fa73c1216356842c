/*
 * A two-argument suspend lambda with two behaviours, picked by the type byte. Type 0 resumes with
 * the calling thread's Choreographer, and any other type just returns unit. invoke builds a fresh
 * instance through create and runs that copy's invokeSuspend at once with unit as its result, so
 * each call works on its own instance. Both branches first rethrow a failed incoming result.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FrameCallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * 0 selects the Choreographer branch; create turns every other value into 1, and all non-zero
     * values behave the same.
     */
    public final byte type;

    public FrameCallbackContinuation() {
        super(2, null);
        this.type = 0;
    }

    public FrameCallbackContinuation(final int n, final Continuation continuation, final byte type) {
        super(n, continuation);
        this.type = type;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.type) {
        default: {
            ResultKt.throwOnFailure(o);
            return KotlinUnit.INSTANCE;
        }
        case 0: {
            ResultKt.throwOnFailure(o);
            return Choreographer.getInstance();
        }
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (type) {
        default: {
            return new FrameCallbackContinuation(2, continuation, (byte) 1);
        }
        case 0: {
            return new FrameCallbackContinuation(2, continuation, (byte) 0);
        }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.type) {
        // Non-zero types drop the inner result and return unit, while type 0 returns what its
        // invokeSuspend produced.
        default: {
            ((FrameCallbackContinuation) this.create(o, (Continuation) o2)).invokeSuspend(KotlinUnit.INSTANCE);
            return KotlinUnit.INSTANCE;
        }
        case 0: {
            return ((FrameCallbackContinuation) this.create(o, (Continuation) o2)).invokeSuspend(KotlinUnit.INSTANCE);
        }
        }
    }
}
