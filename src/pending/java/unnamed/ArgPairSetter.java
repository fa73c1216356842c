/*
 * Singleton operator that passes the item in argument slot 0 and the Function2 in slot 1 to the
 * execution context.
 */
package unnamed;

public final class ArgPairSetter extends Operator {
    public static final ArgPairSetter INSTANCE = new ArgPairSetter(0, 2, 1);

    @Override // unnamed.Operator
    public final void apply(CallArgs callArgs, ExecutionContext executionContext, SlotTable data, Bindings bindings, OutputSink output) {
        Object item = callArgs.get(0);
        // Any other value in slot 1 throws ClassCastException.
        Function2 function = (Function2) callArgs.get(1);
        executionContext.execute(function, item);
    }

    public ArgPairSetter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
