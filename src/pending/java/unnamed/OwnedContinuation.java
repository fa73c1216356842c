package unnamed;

import android.content.Context;

public final class OwnedContinuation extends ContinuationImpl {
    public final ProfileProvider owner;
    public ProfileSource stateMachine;
    public Context context;
    public Throwable failure;
    public int phase;
    public Object result;
    public int tick;

    public OwnedContinuation(ProfileProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value and sets the sign bit of tick, then re-enters load with this
     * continuation so it can resume its state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.tick |= Integer.MIN_VALUE;
        return owner.load(null, 0, this);
    }
}
