/*
 * Operator whose measure step advances the execution context once per unit of the count in its
 * first int argument; the shared default instance is built with 1, 0, 2.
 */
package unnamed;

public final class FixedSizeArrangement extends Operator {

    public static final FixedSizeArrangement defaultInstance = new FixedSizeArrangement(1, 0, 2);

    public FixedSizeArrangement(int i, int argumentCount, int valueCount) {
        super(i, argumentCount, valueCount);
    }

    @Override
    public final void measure(CallArgs arguments, ExecutionContext registry, SlotTable slots, Bindings values, OutputSink metrics) {
        // A zero or negative count makes no steps.
        int argumentCount = arguments.getInt(0);
        for (int i = 0; i < argumentCount; i++) {
            registry.step();
        }
    }
}
