/*
 * Continuation for a suspending call on a ForwardingFlow. It keeps the resumed result, sets the
 * top bit of label, then re-enters owner.v with itself so the call resumes from its saved label
 * and mutex.
 */
package unnamed;

public final class CoroutineResumer extends ContinuationBase {
	public Mutex mutex;
	public Object result;
	public int label;
	public final ForwardingFlow owner;

	public CoroutineResumer(ForwardingFlow owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return this.owner.v(null, this);
	}
}
