package unnamed;

public final class ResumeContinuation extends ContinuationImpl {

    public Object value;
    public int state;
    public final SettingsViewModel owner;

    public ResumeContinuation(SettingsViewModel owner, ContinuationImpl c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.value = result;
        // flags the call as resumed so the state machine continues where it stopped
        this.state |= Integer.MIN_VALUE;
        return this.owner.migrateButtonPrefs(this);
    }
}
