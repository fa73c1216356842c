/*
 * Writes incoming values into a MutableState and forwards them, or fills a LazyListScope from the
 * list in that state, depending on kind. Kinds 0 to 2 store the argument (kind 2 always stores
 * false) and pass it on. Kinds 3 to 9 each set one boolean field of the object returned by p() on
 * the current HostStateItem, store that same item back and pass it on. Kind 10 and any higher
 * value add one item per list entry.
 */
package unnamed;

import java.util.List;

public final class ValueUpdater implements ComposableFunction0 {
   public final byte kind;
   public final MutableState state;
   public final ComposableFunction0 callback;

   public ValueUpdater(ComposableFunction0 callback, MutableState state, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      KotlinUnit unit = KotlinUnit.INSTANCE;
      ComposableFunction0 callback = this.callback;
      MutableState state = this.state;
      switch (kind) {
         case 0: {
            String text = (String)value;
            // getClass throws NullPointerException on a null text before the state is touched.
            text.getClass();
            state.setValue(text);
            callback.invoke(text);
            return unit;
         }
         case 1: {
            Boolean checked = (Boolean)value;
            // Unboxing throws NullPointerException on null before the state changes.
            checked.booleanValue();
            state.setValue(checked);
            callback.invoke(checked);
            return unit;
         }
         case 2: {
            ((Boolean)value).getClass();
            // The incoming Boolean is checked for null but otherwise ignored; this kind always
            // stores and forwards false.
            Boolean cleared = Boolean.FALSE;
            state.setValue(cleared);
            callback.invoke(cleared);
            return unit;
         }
         case 3: {
            boolean enabled = (Boolean)value;
            HostStateItem item = (HostStateItem)state.getValue();
            // The item read from state is changed in place and the same instance is set back, so
            // the state does not receive a new object. Only the field written (f here) differs
            // between this kind and the other six.
            item.p().f = enabled;
            state.setValue(item);
            callback.invoke(item);
            return unit;
         }
         case 4: {
            boolean enabled = (Boolean)value;
            HostStateItem item = (HostStateItem)state.getValue();
            item.p().r = enabled;
            state.setValue(item);
            callback.invoke(item);
            return unit;
         }
         case 5: {
            boolean enabled = (Boolean)value;
            HostStateItem item = (HostStateItem)state.getValue();
            item.p().a = enabled;
            state.setValue(item);
            callback.invoke(item);
            return unit;
         }
         case 6: {
            boolean enabled = (Boolean)value;
            HostStateItem item = (HostStateItem)state.getValue();
            item.p().s = enabled;
            state.setValue(item);
            callback.invoke(item);
            return unit;
         }
         case 7: {
            boolean enabled = (Boolean)value;
            HostStateItem item = (HostStateItem)state.getValue();
            item.p().z = enabled;
            state.setValue(item);
            callback.invoke(item);
            return unit;
         }
         case 8: {
            boolean enabled = (Boolean)value;
            HostStateItem item = (HostStateItem)state.getValue();
            item.p().h = enabled;
            state.setValue(item);
            callback.invoke(item);
            return unit;
         }
         case 9: {
            boolean enabled = (Boolean)value;
            HostStateItem item = (HostStateItem)state.getValue();
            item.p().c = enabled;
            state.setValue(item);
            callback.invoke(item);
            return unit;
         }
         case 10: {
            LazyListScope scope = (LazyListScope)value;
            scope.getClass();
            List entries = (List)state.getValue();
            int size = entries.size();
            // The key lambda and the item content get the same entries list, so keys and content
            // refer to the same index positions.
            IndexedItemLambda keys = new IndexedItemLambda(entries, (byte)11);
            ItemContent content = new ItemContent(entries, callback, (byte)1);
            scope.j0(size, null, keys, new ComposableContent(802480018, true, content));
            return unit;
         }
         default: {
            LazyListScope scope = (LazyListScope)value;
            scope.getClass();
            // Unlike kind 10, this branch first calls LazyListScope.i0 with Defaults.b. It then
            // adds the entries using key tag 10 and content tag 0, where kind 10 uses 11 and 1.
            LazyListScope.i0(scope, null, Defaults.b, 3);
            List entries = (List)state.getValue();
            int size = entries.size();
            IndexedItemLambda keys = new IndexedItemLambda(entries, (byte)10);
            ItemContent content = new ItemContent(entries, callback, (byte)0);
            scope.j0(size, null, keys, new ComposableContent(802480018, true, content));
            return unit;
         }
      }
   }

   /**
    * Sets the same fields as the other constructor, with the parameters in the opposite order.
    */
   public ValueUpdater(MutableState state, ComposableFunction0 callback, byte kind) {
      this.kind = kind;
      this.state = state;
      this.callback = callback;
   }
}
