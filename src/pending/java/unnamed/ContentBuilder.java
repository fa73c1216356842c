/*
 * Builds the content of one lazy list item for one of four item kinds, selected by the kind byte:
 * BluetoothDeviceState items (kind 0), ItemCategory items (1), KeyboardLayout items (2), and
 * String array entries (any other value). The generic fields hold different objects per kind and
 * are cast inside each branch. Every branch follows the same order: it derives flags from the
 * incoming changed value and asks composer.N whether to run the body. If so, it reads the item at
 * the index, reuses or rebuilds click handlers through composer.K and i0, and renders the row.
 * Otherwise it calls composer.Q.
 */
package unnamed;

import java.util.List;

public final class ContentBuilder implements ComposableFunction4 {
   public final byte kind;
   public final Object items;
   public final Object selection;
   public final Object callback;
   public final Object state;
   public final Object onChange;

   /**
    * Fixes kind 0, and the parameters come in a different order from the fields: state receives
    * the CoroutineScope3, onChange the PointHolder, and callback the second ComposableFunction0.
    */
   public ContentBuilder(List items, ComposableFunction0 selection, CoroutineScope3 state, PointHolder onChange, ComposableFunction0 callback) {
      this.kind = 0;
      this.items = items;
      this.selection = selection;
      this.state = state;
      this.onChange = onChange;
      this.callback = callback;
   }

   /**
    * Takes the kind from the caller. Kinds 1 and 2 have their own branches and any other value
    * falls through to the String array branch, so the objects passed must match what the chosen
    * branch casts them to.
    */
   public ContentBuilder(Object items, Object selection, Object callback, Object state, Object onChange, byte kind) {
      this.kind = kind;
      this.items = items;
      this.selection = selection;
      this.callback = callback;
      this.state = state;
      this.onChange = onChange;
   }

   @Override
   public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      KotlinUnit unit = KotlinUnit.INSTANCE;
      // Whenever composer.K returns this marker, the branch builds a new handler, just as it does
      // when the inputs changed.
      ContentColor empty = ArrangementCompanion.u;
      Object items = this.items;
      Object selection = this.selection;
      Object callback = this.callback;
      Object state = this.state;
      Object onChange = this.onChange;
      int defaultFlag = 2;
      switch (kind) {
         case 0: {
            ModifierHolder scope = (ModifierHolder)itemScope;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            ComposableFunction0 onToggle = (ComposableFunction0)callback;
            PointHolder point = (PointHolder)onChange;
            CoroutineScope3 coroutineScope = (CoroutineScope3)state;
            ComposableFunction0 onSelect = (ComposableFunction0)selection;
            int flags;
            // When neither bit of mask 6 is set in changed, the scope check adds 4 or 2. For
            // changed = 0 with an unchanged scope and index, flags ends as 2 | 16 = 18.
            if ((changed & 6) == 0) {
               flags = (composer.y(scope) ? 4 : defaultFlag) | changed;
            } else {
               flags = changed;
            }

            // Mask 48 plays the same part for the index, adding 32 when composer.b reports a
            // change and 16 otherwise.
            if ((changed & 48) == 0) {
               flags |= composer.b(index) ? 32 : 16;
            }

            // run the item body unless it can be skipped
            if (composer.N(flags & 1, (flags & 147) != 146)) {
               // List.get throws IndexOutOfBoundsException for an index outside the list, so the
               // index must stay below the size of items.
               BluetoothDeviceState device = (BluetoothDeviceState)((List)items).get(index);
               // Each X call in the running branch is matched by composer.h(false) before the
               // branch ends.
               composer.X(-1679969917);
               // The non-short-circuit | runs every y and j check on each pass, even after an
               // earlier check has returned true.
               boolean inputsChanged = composer.y(onSelect) | composer.j(device) | composer.j(coroutineScope) | composer.y(point);
               Object remembered = composer.K();
               if (inputsChanged || remembered == empty) {
                  remembered = new DeviceStateHandler(onSelect, device, coroutineScope, point);
                  composer.i0(remembered);
               }

               ValueProvider onClick = (ValueProvider)remembered;
               boolean toggleChanged = composer.y(onToggle) | composer.j(device);
               Object rememberedToggle = composer.K();
               if (toggleChanged || rememberedToggle == empty) {
                  // The toggle handler is remembered separately from the click handler, so a
                  // change to onToggle alone rebuilds only this one.
                  rememberedToggle = new SwitchTask(onToggle, device, (byte)0);
                  composer.i0(rememberedToggle);
               }

               ComposableLambdas.j(device, onClick, (ValueProvider)rememberedToggle, ModifierHolder.u(scope), composer, 0);
               composer.h(false);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 1: {
            ModifierHolder scope = (ModifierHolder)itemScope;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            ColorScheme3 colors = (ColorScheme3)callback;
            MutableState selected = (MutableState)onChange;
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.y(scope) ? 4 : defaultFlag);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.b(index) ? 32 : 16;
            }

            // With flags = 18 (the changed = 0 case traced above), flags & 147 is 18, not 146, so
            // N receives true as its second argument; only a result of exactly 146 passes false.
            if (composer.N(flags & 1, (flags & 147) != 146)) {
               ItemCategory category = (ItemCategory)((List)items).get(index);
               composer.X(283720009);
               boolean beyondLimit;
               // beyondLimit holds only when the category sits past position 30 in the selection
               // list and colors.u is false. Position 31 gives true, while position 30 or a
               // missing category (indexOf -1) gives false.
               if (((ItemIndexList)(ItemListHolder)selection).indexOf(category) > 30 && !colors.u) {
                  beyondLimit = true;
               } else {
                  beyondLimit = false;
               }

               UiModifier modifier = SizeModifierHelper.v(Dp2.u, 1.0F);
               // The category is checked through its ordinal, so only a different ordinal counts
               // as a change.
               boolean inputsChanged = composer.j(colors) | composer.w(beyondLimit) | composer.y((Function2)state) | composer.b(category.ordinal()) | composer.y(selected);
               Object remembered = composer.K();
               if (inputsChanged || remembered == empty) {
                  remembered = new FunctionClickHandler((ColorScheme3)callback, beyondLimit, (Function2)state, category, (MutableState)onChange);
                  composer.i0(remembered);
               }

               UiModifier clickable = ArgsUtil.h(modifier, false, null, null, (ValueProvider)remembered, 15);
               // The row gets an elevation of 12 when selected holds this very category, and 0
               // otherwise.
               float elevation = (ItemCategory)selected.getValue() == category ? 12.0F : 0.0F;
               AnimatedOverlay.b(ComposableLambdas.G(37139344, new CategoryIcon(category, (byte)0), composer), clickable, null,
                     ComposableLambdas.G(-2061301587, new CategoryIcon(category, (byte)1), composer), null,
                     ComposableLambdas.G(-596950677, new CategoryRow(beyondLimit, category, selected), composer), null, elevation, composer, 199686, 340);
               composer.h(false);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 2: {
            ModifierHolder scope = (ModifierHolder)itemScope;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            StoreHolder store = (StoreHolder)callback;
            ComposableFunction0 onSelect = (ComposableFunction0)selection;
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.y(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.b(index) ? 32 : 16;
            }

            if (composer.N(flags & 1, (flags & 147) != 146)) {
               KeyboardLayout layout = (KeyboardLayout)((List)items).get(index);
               composer.X(1360558593);
               MapEntry textStyle = FontUtils.v((Intrinsics.z(layout.v, (String)((MutableState)state).getValue()) ? FontWeightDefaults.n : FontWeightDefaults.o).j, composer);
               boolean checked = layout.b;
               boolean selectChanged = composer.y(onSelect) | composer.j(layout);
               Object remembered = composer.K();
               if (selectChanged || remembered == empty) {
                  remembered = new SwitchTask(onSelect, layout, (byte)2);
                  composer.i0(remembered);
               }

               ValueProvider onClick = (ValueProvider)remembered;
               UiModifier modifier = ModifierHolder.u(scope);
               ValueProvider onRemove;
               // A remove handler is offered only while the list in onChange holds more than one
               // entry; with a single entry, onRemove stays null. Both branches call X with their
               // own key followed by h(false), so the calls stay balanced whichever branch runs.
               if (((List)((MutableState)onChange).getValue()).size() > 1) {
                  composer.X(1360929104);
                  boolean removeChanged = composer.j(store) | composer.j(layout);
                  Object rememberedRemove = composer.K();
                  if (removeChanged || rememberedRemove == empty) {
                     rememberedRemove = new SwitchTask(store, layout, (byte)3);
                     composer.i0(rememberedRemove);
                  }

                  onRemove = (ValueProvider)rememberedRemove;
                  composer.h(false);
               } else {
                  composer.X(1361066836);
                  composer.h(false);
                  onRemove = null;
               }

               SliderComposable.l(checked, onClick, modifier, onRemove, ComposableLambdas.G(-1118920428, new DeviceHeader(layout, textStyle, (byte)2), composer), composer, 24576, 0);
               composer.h(false);
            } else {
               composer.Q();
            }

            return unit;
         }
         default: {
            ListOwner owner = (ListOwner)state;
            ModifierHolder scope = (ModifierHolder)itemScope;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            ComposableFunction0 onSelect = (ComposableFunction0)selection;
            int flags;
            if ((changed & 6) == 0) {
               flags = changed | (composer.y(scope) ? 4 : 2);
            } else {
               flags = changed;
            }

            if ((changed & 48) == 0) {
               flags |= composer.b(index) ? 32 : 16;
            }

            if (composer.N(flags & 1, (flags & 147) != 146)) {
               // In this branch items is an Object array whose entries must be Strings, and
               // callback must be a String array; a wrong element type fails the cast with
               // ClassCastException.
               String label = (String)((Object[])items)[index];
               composer.X(-168720980);
               ComposableContent content = ComposableLambdas.G(480640773, new StringItemContent((String[])callback, index, owner, (ItemList)onChange, label), composer);
               boolean selectChanged = composer.y(onSelect) | composer.y(label);
               Object remembered = composer.K();
               if (selectChanged || remembered == empty) {
                  remembered = new StringCallback(onSelect, label, (byte)0);
                  composer.i0(remembered);
               }

               ValueProvider onClick = (ValueProvider)remembered;
               AnimatedOverlay.b(content, ArgsUtil.h(Dp2.u, false, null, null, onClick, 15), null, null, null,
                     ComposableLambdas.G(764707978, new ComposeFunction(owner, (ItemList)onChange, label, onSelect, (byte)0), composer), null, 0.0F, composer, 196614, 476);
               composer.h(false);
            } else {
               composer.Q();
            }

            return unit;
         }
      }
   }
}
