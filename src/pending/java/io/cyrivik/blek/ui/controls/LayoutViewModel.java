package io.cyrivik.blek.ui.controls;

import androidx.lifecycle.p1_2;
import androidx.lifecycle.u0_2;

import b.i_2;

import data.LayoutRepository;

import editor.StoreLayoutTask;

import fb.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import model.ControlItem;
import model.ControlLayout;
import model.LayoutData;

import settings.SettingsSource;

import sb.f0;

import storage.LayoutDao;

import ta.j_2;

import u2.p7_2;
import u2.v7_2;

import ua.t_2;

import wa.v;

import xb.w;

public final class LayoutViewModel extends p1_2 {
    public final LayoutDao layoutDao;
    public final LayoutRepository repository;

    public final u0_2 layoutLiveData;
    public byte[] savedSnapshot;
    public ControlItem pendingItem;
    public Integer maxItemId;
    public final SettingsSource settingsSource;

    public LayoutViewModel(LayoutRepository repository, LayoutDao layoutDao, SettingsSource settingsSource) {
        this.repository = repository;
        this.layoutDao = layoutDao;
        this.settingsSource = settingsSource;
        this.layoutLiveData = new u0_2();
    }

    /**
     * Appends an item with a new id and posts the layout again. If no layout is loaded, null is
     * posted and the item is dropped.
     */
    public final void addItem(ControlItem item) {
        u0_2 liveData = this.layoutLiveData;
        LayoutData layout = (LayoutData) liveData.v();
        Integer num = null;
        if (layout != null) {
            ControlLayout controlLayout = layout.getControlLayout();

            ArrayList list = t_2.E(controlLayout.items);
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

            int i = (num != null ? num.intValue() : 0) + 1;

            item.id = i;
            list.add(item);
            controlLayout.items = (ControlItem[]) list.toArray(new ControlItem[0]);
            // Case 6 marks the content as a control layout, so it matches the object stored in
            // content.
            layout.contentCase = 6;
            layout.content = controlLayout;
        }
        // Posting the same object again still notifies observers, which rebuild the list.
        liveData.t(layout);
    }
    /**
     * Makes item ids unique, records the saved snapshot, then stores the layout. The result is
     * j_2.m, or the suspend marker while the store is still running.
     */
    public static final Object saveLayout(LayoutViewModel viewModel, LayoutData layout, v continuation) {
        viewModel.getClass();
        ControlLayout layoutDto = layout.getControlLayout();
        if (layoutDto != null) {
            ControlItem[] items = layoutDto.items;
            // Counts how often each id occurs; the entries are then changed from counter objects
            // to plain counts.
            LinkedHashMap counts = new LinkedHashMap();
            i_2 itemIterator = p7_2.t(items);
            while (itemIterator.hasNext()) {
                Integer id = ((ControlItem) itemIterator.next()).id;
                o_2 count = (o_2) counts.get(id);
                if (count == null && !counts.containsKey(id)) {
                    count = new o_2();
                }
                count.b++;
                counts.put(id, count);
            }
            for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                entry.setValue(((o_2) entry.getValue()).b);
            }

            boolean containsDuplicates = false;
            if (!counts.isEmpty()) {
                Iterator it = counts.entrySet().iterator();
                boolean hasDuplicate = true;

                // Stops at the first id seen more than once; reaching the end means all ids are
                // unique.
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
                ArrayList list = t_2.E(layoutDto.items);
                int i = 0;
                for (Object item : list) {
                    int nextIndex = i + 1;
                    // The index is guarded against going negative, so more items than int can
                    // count throw instead of producing bad ids.
                    if (i < 0) {
                        ua.i_2.j();
                        throw null;
                    }
                    ControlItem controlItem = (ControlItem) item;
                    controlItem.id = nextIndex;
                    i = nextIndex;
                }
                layoutDto.items = (ControlItem[]) list.toArray(new ControlItem[0]);
            }
        }
        // The snapshot is taken after renumbering, so confirmExit sees the stored bytes and
        // reports no changes right after a save.
        viewModel.savedSnapshot = g9.m_2.E(layout);
        yb.v dispatcher = f0.m;
        Object invoke = v7_2.d(w.m, new StoreLayoutTask(viewModel, layout, null), continuation);
        return invoke != xa.m_2.COROUTINE_SUSPENDED ? j_2.m : invoke;
    }
}
