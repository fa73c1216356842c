/*
 * Records thread-context elements together with the values saved from their update, then restores
 * them all. push fills slots in order up to the fixed capacity given at construction, and
 * disposeAll walks those slots in reverse.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class DisposableStack {
    public int count;
    public final CoroutineContext parent;
    public final ThreadContextElement[] disposables;
    public final Object[] values;

    public DisposableStack(int i, CoroutineContext context) {
        this.parent = context;
        this.values = new Object[i];
        this.disposables = new ThreadContextElement[i];
    }

    public final void disposeAll(CoroutineContext context) {
        ThreadContextElement[] disposableArr = this.disposables;
        // Walks the full capacity rather than count, so every slot must have been pushed first;
        // restoring the last one first undoes nested updates in reverse order.
        for (int length = disposableArr.length - 1; length >= 0; length--) {
            ThreadContextElement disposable = disposableArr[length];
            disposable.getClass();
            disposable.restoreThreadContext(context, this.values[length]);
        }
    }

    public final void push(ThreadContextElement disposable, Object obj) {
        Object[] objArr = this.values;
        int i = this.count;
        // There is no check beyond the array's own, so pushing past capacity throws
        // ArrayIndexOutOfBoundsException.
        objArr[i] = obj;
        this.count = i + 1;
        this.disposables[i] = disposable;
    }
}
