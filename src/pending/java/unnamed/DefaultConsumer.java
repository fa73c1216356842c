/*
 * Operator that closes a scope entry. If bindings.s holds the key, it pops the last element of
 * bindings.q, restores it into bindings.e when non-null, then removes the key from the table. A
 * missing table or key leaves everything unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class DefaultConsumer extends Operator {
    /**
     * Shared instance built with index 0, type 1 and arity 1.
     */
    public static final DefaultConsumer DEFAULT = new DefaultConsumer(0, 1, 1);

    @Override
    public final void process(CallArgs args, ExecutionContext context, Config config, Bindings bindings, OutputSink sink) {
        ScopeUpdate key = (ScopeUpdate) args.v(0);
        ValueTable table = bindings.s;
        if (table != null && (as3) table.w(key) != null) {
            ArrayList stack = bindings.q;
            if (stack != null) {
                int lastIndex = stack.size() - 1;
                OpenArray previous = (OpenArray) stack.remove(lastIndex);
                if (previous != null) {
                    bindings.e = previous;
                }
            }
            table.f(key);
        }
    }

    public DefaultConsumer(int index, int type, int arity) {
        super(index, type, arity);
    }
}
