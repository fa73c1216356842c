/*
 * Operator that forwards drawing to the layer in argument 0, wrapping the output context together
 * with the int from argument 1 when that int is positive.
 */
package unnamed;

public final class FilterNode extends Operator {
    public static final FilterNode INSTANCE = new FilterNode(0, 2, 1);

    @Override
    public final void execute(CallArgs nameToken, ExecutionContext outputHandler, SlotTable inputHandler, Bindings appContext, OutputSink sessionContext) {
        IntValue min = (IntValue) nameToken.get(1);
        int minValue = min != null ? min.value : 0;

        DrawingLayer delegate = (DrawingLayer) nameToken.get(0);
        // A missing or non-positive value such as 0 or -2 passes outputHandler through unwrapped,
        // while 3 wraps it in Result(outputHandler, 3).
        Object ctx = minValue > 0 ? new Result(outputHandler, minValue) : outputHandler;
        Object wrapped = sessionContext != null ? new WrappedCallback(sessionContext, inputHandler) : null;
        delegate.draw((ExecutionContext) ctx, inputHandler, appContext, (OutputSink) wrapped);
    }

    public FilterNode(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
