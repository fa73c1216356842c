/*
 * Builds the items of a lazy list for one of two screens, picked by kind. Kind 0 emits one keyed
 * entry per element of a list state, a divider between neighbours and a closing "add" item. Any
 * other kind emits a spacer, optional section headers, rows for selected values and for options,
 * an optional extra row and one keyed row per layout entry. The mapIndexed callback goes to the
 * entry rows in kind 0 and to every row in the other kind.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

public final class ColumnLayoutBuilder implements ComposableFunction0 {

   /**
    * The six Object fields are cast differently per kind: in kind 0 original holds the list state
    * and decimalFormat a DecimalFormat, while in the default branch original is the option list
    * and decimalFormat the layout entries.
    */
   public final Object original;

   public final Object decimalFormat;

   public final Object item;

   public final ComposableFunction0 mapIndexed;

   public final Object contentPadding;

   public final Object valueCallback;

   public final Object coroutineScope;

   public final byte kind;

   public ColumnLayoutBuilder(Object original, Object decimalFormat, Object item, ComposableFunction0 mapIndexed, Object contentPadding, Object valueCallback, Object coroutineScope, byte kind) {
      this.kind = kind;
      this.original = original;
      this.decimalFormat = decimalFormat;
      this.item = item;
      this.mapIndexed = mapIndexed;
      this.contentPadding = contentPadding;
      this.valueCallback = valueCallback;
      this.coroutineScope = coroutineScope;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object coroutineScope = this.coroutineScope;
      Object valueCallback = this.valueCallback;
      Object contentPadding = this.contentPadding;
      Object item = this.item;
      Object decimalFormat = this.decimalFormat;
      Object original = this.original;
      switch (kind) {
      case 0: {
         ListState2 uiState = (ListState2)original;
         DecimalFormat format = (DecimalFormat)decimalFormat;
         Function2 formatter = (Function2)item;
         ComposableFunction0 onMoveUp = (ComposableFunction0)contentPadding;
         ComposableFunction0 onMoveDown = (ComposableFunction0)valueCallback;
         CoroutineScope scope = (CoroutineScope)coroutineScope;
         LazyList list = (LazyList)value;
         // Forces a NullPointerException if the list receiver is null.
         list.getClass();
         Iterator iterator = uiState.items.iterator();
         int index = 0;

         while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The index only turns negative after counting past Integer.MAX_VALUE elements.
            if (index < 0) {
               ListHelpers.throwIndexOverflow();
               throw null;
            }

            TextSource source = (TextSource)next;
            // Dividers go only before the second and later entries, so three elements give entry
            // 0, divider, entry 1, divider, entry 2, then the add item.
            if (index != 0) {
               DividerItem divider = new DividerItem(format, source, formatter, index);
               LazyList.item(list, null, new Renderable(-945381300, true, divider), 3);
            }

            // Entries are keyed by their position, which is unique within one call; dividers get
            // no key.
            Integer key = index;
            EntryItem entry = new EntryItem(uiState, index, source, this.mapIndexed, onMoveUp, onMoveDown);
            LazyList.item(list, key, new Renderable(-830339087, true, entry), 2);
            index = nextIndex;
         }

         ActionItem addItem = new ActionItem(uiState, onMoveDown, scope, (byte)3);
         LazyList.item(list, "add", new Renderable(1385082406, true, addItem), 2);
         return unit;
      }
      default: {
         List options = (List)original;
         List layouts = (List)decimalFormat;
         ValueState selectedState = (MutableValueState)item;
         ItemController controller = (ItemController)contentPadding;
         ValueState layoutState = (MutableValueState)valueCallback;
         MutableValueState choiceState = (MutableValueState)coroutineScope;
         LazyList list = (LazyList)value;
         list.getClass();
         LazyList.item(list, null, SectionContents.topSpacer, 3);
         // The selected header appears only when the selected list is non-empty.
         if (!((List)selectedState.getValue()).isEmpty()) {
            LazyList.header(list, SectionContents.selectedHeader);
         }

         List selected = (List)selectedState.getValue();
         KeyMapper keyMapper = new KeyMapper((byte)3);
         int size = selected.size();
         // Keys and content for the selected rows both come from the same list snapshot read just
         // above.
         KeyedLookup keys = new KeyedLookup(keyMapper, selected, (byte)5);
         ListIndexer indexer = new ListIndexer(selected, (byte)4);
         ComposableFunction0 callback;
         SelectedRow selectedRow = new SelectedRow(selected, callback = this.mapIndexed, controller, layoutState, selectedState, (byte)2);
         list.items(size, keys, indexer, new Renderable(802480018, true, selectedRow));
         LazyList.header(list, SectionContents.listHeader);
         int optionCount = options.size();
         ListIndexer optionIndexer = new ListIndexer(options, (byte)5);
         OptionRow optionRow = new OptionRow(options, callback, choiceState);
         list.items(optionCount, null, optionIndexer, new Renderable(802480018, true, optionRow));
         // The option header and extra row are skipped only when the layout state is exactly
         // "en-t-k0-windows".
         if (!Equality.areEqual((String)layoutState.getValue(), "en-t-k0-windows")) {
            LazyList.header(list, SectionContents.optionHeader);
            ExtraRow extraRow = new ExtraRow(callback, (byte)1);
            LazyList.item(list, null, new Renderable(1013504455, true, extraRow), 3);
         }

         LazyList.header(list, SectionContents.layoutHeader);
         // Each layout id becomes an item key, so the ids in this list must be distinct.
         for (LayoutEntry entry : (List<LayoutEntry>)layouts) {
            String id = entry.id;
            String label = entry.label;
            LayoutRow row = new LayoutRow(id, label, callback, choiceState);
            LazyList.item(list, id, new Renderable(-672957690, true, row), 2);
         }

         return unit;
      }
      }

   }
}
