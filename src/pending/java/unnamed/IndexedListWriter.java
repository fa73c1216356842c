/*
 * Inserts a list of values into the execution context at consecutive positions starting from an
 * index argument. Argument 0 must be an IntValue and argument 1 a List. Each position is inserted
 * first and then notified, and an empty list changes nothing.
 */
package unnamed;

import java.util.List;

public final class IndexedListWriter extends Operator {

    public static final IndexedListWriter INSTANCE = new IndexedListWriter(0, 2, 1);

    @Override
    public final void writeListElements(CallArgs args, ExecutionContext context, SlotTable slots, Bindings bindings, OutputSink output) {
        int start = ((IntValue) args.get(0)).value;
        List<?> elements = (List<?>) args.get(1);
        int size = elements.size();
        for (int i = 0; i < size; i++) {
            Object value = elements.get(i);
            int position = start + i;
            context.insertItem(position, value);
            context.notifyItem(position, value);
        }
    }

    public IndexedListWriter(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
