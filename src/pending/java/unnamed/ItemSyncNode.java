/*
 * An operator that reads a ChildNode from its first call argument, adds it to the bindings'
 * attached collection and registers it with their tracker.
 */
package unnamed;

public final class ItemSyncNode extends Operator {
    /**
     * A single shared instance; its three arguments pass straight to Operator.
     */
    public static final ItemSyncNode INSTANCE = new ItemSyncNode(0, 1, 1);

    @Override // unnamed.Operator
    public final void process(CallArgs args, ExecutionContext context, SlotTable slots, Bindings bindings, OutputSink sink) {
        ChildNode child = (ChildNode) args.getObject(0);
        bindings.attached.add(child);
        bindings.tracker.track(child);
    }

    public ItemSyncNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
