/*
 * Singleton operator that casts call argument 0 to an Object array and pushes each element onto
 * the execution context in index order. An empty array pushes nothing, and the other parameters
 * are not read.
 */
package unnamed;

public final class ObjectArrayWriter extends Operator {
   public static final ObjectArrayWriter INSTANCE = new ObjectArrayWriter(0, 1, 1);

   @Override
   public final void writeArray(CallArgs args, ExecutionContext context, SlotStore slots, Bindings bindings, OutputSink sink) {
      Object[] values = (Object[]) args.get(0);
      int count = values.length;

      for (int index = 0; index < count; ++index) {
         context.push(values[index]);
      }

   }

   public ObjectArrayWriter(int first, int second, int third) {
      super(first, second, third);
   }
}
