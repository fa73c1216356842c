/*
 * Runs one of two actions on a ColorHolder, picked by which constructor was used, since both take
 * the same three types in a different order. Kind 0 launches DispatchSuspendLambda tag 3 only when
 * the predicate in holder.b.b accepts SheetValue.Hidden, and hands holder and callback to a
 * ResetCompletion. Kind 1 branches on the ordinal of the current SheetValue.
 */
package unnamed;

public final class ResetTask implements ValueProvider {
   public final byte kind;
   public final ColorHolder holder;
   public final ValueProvider callback;
   public final CoroutineScope3 scope;

   public ResetTask(ColorHolder holder, CoroutineScope3 scope, ValueProvider callback) {
      this.kind = 0;
      this.holder = holder;
      this.scope = scope;
      this.callback = callback;
   }

   @Override
   public final Object getValue2() {
      byte kind = this.kind;
      KotlinUnit unit = KotlinUnit.INSTANCE;
      CoroutineScope3 scope = this.scope;
      ValueProvider callback = this.callback;
      ColorHolder holder = this.holder;
      switch (kind) {
         case 0:
            if (((Boolean)((ComposableFunction0)holder.b.b).invoke(SheetValue.Hidden)).booleanValue()) {
               BuildersKt.D(scope, null, null, new DispatchSuspendLambda(holder, null, (byte)3), 3).p(new ResetCompletion(holder, callback, (byte)0));
            }

            return unit;
         default: {
            int ordinal = ((SheetValue)((LazyState)holder.b.w).getValue()).ordinal();
            // Ordinal 1 calls the callback at once without launching anything. Ordinal 2 launches
            // tag 4, and every other ordinal launches tag 5.
            if (ordinal != 1) {
               if (ordinal != 2) {
                  BuildersKt.D(scope, null, null, new DispatchSuspendLambda(holder, null, (byte)5), 3);
               } else {
                  BuildersKt.D(scope, null, null, new DispatchSuspendLambda(holder, null, (byte)4), 3);
               }
            } else {
               callback.getValue2();
            }

            return unit;
         }
      }
   }

   public ResetTask(ColorHolder holder, ValueProvider callback, CoroutineScope3 scope) {
      this.kind = 1;
      this.holder = holder;
      this.callback = callback;
      this.scope = scope;
   }
}
