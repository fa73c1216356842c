/*
 * Coroutine continuation frame for LayoutEditViewModel.persistLayout: each resume stores the
 * incoming value, sets the sign bit of bits to mark the resumption, and calls persistLayout again
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import model.LayoutData;

public final class ResumableContinuation2 extends ContinuationImpl {
    public int bits;
    public Object value;
    public LayoutData result;
    public final LayoutEditViewModel owner;

    public ResumableContinuation2(LayoutEditViewModel owner, ContinuationImpl parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.persistLayout(this);
    }
}
