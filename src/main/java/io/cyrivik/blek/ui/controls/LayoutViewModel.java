/*
 * Holds the layout being edited for the activity's screens: layoutLiveData carries the current
 * LayoutData, savedSnapshot keeps its bytes as last saved, and pendingItem marks an item to select
 * after the list is rebuilt. addItem appends an item with the next free id and republishes the
 * layout. saveLayout renumbers clashing ids, records the snapshot and then stores the layout on
 * the IO dispatcher.
 */
package io.cyrivik.blek.ui.controls;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.protobuf.nano.MessageNano;

import editor.StoreLayoutTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import model.ControlItem;
import model.ControlLayout;
import model.LayoutData;

import unnamed.LayoutDao;
import unnamed.LayoutRepository;

public final class LayoutViewModel extends ViewModel {
    public final LayoutDao layoutDao;
    public final LayoutRepository repository;

    /**
     * Holds null until a layout is set; the fragment observes it and reads its value in
     * confirmExit.
     */
    public final MutableLiveData<LayoutData> layoutLiveData;
    /**
     * Bytes of the layout as last saved; the fragment compares them with the current layout to
     * decide whether to ask before leaving.
     */
    public byte[] savedSnapshot;
    /**
     * Read by the fragment when it rebuilds the list, so that item is selected by its id.
     */
    public ControlItem pendingItem;
    public Integer maxItemId;
    /** uid of the row the shown layout was loaded from. */
    public int layoutId;
    public final SharedPreferences settingsSource;

    public LayoutViewModel(LayoutRepository repository, LayoutDao layoutDao, SharedPreferences settingsSource) {
        this.repository = repository;
        this.layoutDao = layoutDao;
        this.settingsSource = settingsSource;
        this.layoutLiveData = new MutableLiveData<>();
    }

    public final void addItem(ControlItem item) {
        MutableLiveData<LayoutData> liveData = this.layoutLiveData;
        // With no layout set, layout is null, nothing is added, and observers are sent null again.
        LayoutData layout = liveData.getValue();
        Integer num = null;
        if (layout != null) {
            ControlLayout controlLayout = layout.getControlLayout();

            ArrayList list = new ArrayList(ArraysKt.toMutableList(controlLayout.items));
            Iterator mutableIterator = list.iterator();

            // The new item gets the id after the highest one in use.
            if (mutableIterator.hasNext()) {
                num = ((ControlItem) mutableIterator.next()).id;
                while (mutableIterator.hasNext()) {
                    Integer nextId = ((ControlItem) mutableIterator.next()).id;

                    if (num.compareTo(nextId) < 0) {
                        num = nextId;
                    }
                }
            }

            // Example: ids 3, 7 and 5 give the new item id 8, and an empty layout gives 1; the id
            // is written into the passed item itself.
            int i = (num != null ? num.intValue() : 0) + 1;

            item.id = i;
            list.add(item);
            // A new array replaces the old one, and content is set again together with its case
            // field, so the layout holds the edited control layout.
            controlLayout.items = (ControlItem[]) list.toArray(new ControlItem[0]);
            layout.contentCase = 6;
            layout.content = controlLayout;
        }
        // setValue notifies observers at once and must be called on the main thread.
        liveData.setValue(layout);
    }
    /**
     * Makes item ids unique, records the saved snapshot, then stores the layout. The result is
     * Unit, or the suspend marker while the store is still running.
     */
    public static final Object saveLayout(LayoutViewModel viewModel, LayoutData layout, Continuation<? super Unit> continuation) {
        // Throws NullPointerException if viewModel is null, before anything is changed.
        viewModel.getClass();
        ControlLayout layoutDto = layout.getControlLayout();
        // A layout without a control layout skips the id check and is saved as given.
        if (layoutDto != null) {
            ControlItem[] items = layoutDto.items;
            // counts maps each id to how often it occurs, in first-seen order; the loop after this
            // one turns the IntRef counters into plain ints.
            LinkedHashMap counts = new LinkedHashMap();
            Iterator itemIterator = ArraysKt.asIterable(items).iterator();
            while (itemIterator.hasNext()) {
                Integer id = ((ControlItem) itemIterator.next()).id;
                Ref.IntRef count = (Ref.IntRef) counts.get(id);
                if (count == null && !counts.containsKey(id)) {
                    count = new Ref.IntRef();
                }
                count.element++;
                counts.put(id, count);
            }
            for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                entry.setValue(((Ref.IntRef) entry.getValue()).element);
            }

            boolean containsDuplicates = false;
            // The do-while stops at the first count above 1; running out of entries means there is
            // no duplicate.
            if (!counts.isEmpty()) {
                Iterator it = counts.entrySet().iterator();
                boolean hasDuplicate = true;

                do {
                    if (!it.hasNext()) {
                        hasDuplicate = false;
                        break;
                    }
                } while (((Number) ((Map.Entry) it.next()).getValue()).intValue() <= 1);

                containsDuplicates = hasDuplicate;
            }

            // Items sharing an id are renumbered from 1 in list order.
            if (containsDuplicates) {
                // Example: ids 1, 2, 2, 4 contain 2 twice, so all four are renumbered 1, 2, 3, 4,
                // and unique ids can change too; ids 1, 2, 4 are left alone.
                ArrayList list = new ArrayList(ArraysKt.toMutableList(layoutDto.items));
                int i = 0;
                for (Object item : list) {
                    int nextIndex = i + 1;
                    // The negative check guards against the running index overflowing int.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ControlItem controlItem = (ControlItem) item;
                    controlItem.id = nextIndex;
                    i = nextIndex;
                }
                layoutDto.items = (ControlItem[]) list.toArray(new ControlItem[0]);
            }
        }
        // The snapshot is taken after renumbering and before the store, so confirmExit counts the
        // saved form as unchanged.
        viewModel.savedSnapshot = MessageNano.toByteArray(layout);
        Object invoke = BuildersKt.withContext(Dispatchers.getIO(), new StoreLayoutTask(viewModel, layout, null), continuation);
        // Returns the suspend marker unchanged so the caller suspends; otherwise the store has
        // finished and Unit is returned.
        return invoke != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? Unit.INSTANCE : invoke;
    }
}
