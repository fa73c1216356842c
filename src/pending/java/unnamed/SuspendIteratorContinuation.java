/*
 * Continuation for a suspending loop over an iterator. It keeps the iterator, current element and
 * result across suspension; on resume it sets the top bit of label and re-enters owner.i with
 * itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendIteratorContinuation extends ContinuationBase {
	public final FlowOwner owner;
	public Serializable element;
	public Iterator iterator;
	public Object result;
	public int label;

	public SuspendIteratorContinuation(FlowOwner owner, ContinuationBase continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return owner.i(null, null, this);
	}
}
