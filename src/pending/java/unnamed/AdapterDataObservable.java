package unnamed;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Every notify method walks the observers from last to first, so an observer that removes itself
 * during dispatch does not make an entry be skipped.
 */
public final class AdapterDataObservable extends Observable {

    public final void notifyChangedWithPayload(String str, int i) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ObserverEntry observerEntry = (ObserverEntry) this.mObservers.get(size);
            switch (observerEntry.kind) {
                case 0:
                    // Kind-0 observers ignore the "Selection-Changed" payload; every other payload
                    // triggers onChanged.
                    if (!"Selection-Changed".equals(str)) {
                        ((AdapterObserver) observerEntry.target).onChanged();
                        break;
                    }
                    break;
                default:
                    RecyclerView recyclerView = (RecyclerView) observerEntry.target;
                    recyclerView.k(null);
                    UpdateQueue updateQueue = recyclerView.f;
                    ArrayList arrayList = (ArrayList) updateQueue.pending;
                    // Queues a type-4 update covering one item and sets the matching flag bit.
                    arrayList.add(updateQueue.obtain(4, i, 1, str));
                    updateQueue.flags |= 4;
                    // Dispatch is triggered only when this update is the first one queued; later
                    // updates ride on the pass already scheduled.
                    if (arrayList.size() == 1) {
                        observerEntry.dispatch();
                        break;
                    } else {
                        break;
                    }
            }
        }
    }

    public final void notifyItemInserted(int i) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ObserverEntry observerEntry = (ObserverEntry) this.mObservers.get(size);
            switch (observerEntry.kind) {
                case 0:
                    AdapterObserver adapterObserver = (AdapterObserver) observerEntry.target;
                    // Kind-0 observers drop the cached change and every pending change, and do not
                    // call onChanged here.
                    adapterObserver.cachedChange = null;
                    PendingChanges pendingChanges = adapterObserver.changes;
                    Iterator it = pendingChanges.changes.iterator();
                    while (it.hasNext()) {
                        adapterObserver.removeChange(it.next(), false);
                    }
                    pendingChanges.changes.clear();
                    break;
                default:
                    RecyclerView recyclerView = (RecyclerView) observerEntry.target;
                    recyclerView.k(null);
                    UpdateQueue updateQueue = recyclerView.f;
                    ArrayList arrayList = (ArrayList) updateQueue.pending;
                    arrayList.add(updateQueue.obtain(1, i, 1, null));
                    updateQueue.flags |= 1;
                    if (arrayList.size() == 1) {
                        observerEntry.dispatch();
                        break;
                    } else {
                        break;
                    }
            }
        }
    }

    public final void notifyInvalidated() {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ObserverEntry observerEntry = (ObserverEntry) this.mObservers.get(size);
            switch (observerEntry.kind) {
                case 0:
                    ((AdapterObserver) observerEntry.target).onChanged();
                    break;
                default:
                    RecyclerView recyclerView = (RecyclerView) observerEntry.target;
                    recyclerView.k(null);
                    // Invalidation marks the whole dataset changed; a layout is requested only
                    // when no adapter updates are already queued, since those would lead to one
                    // anyway.
                    recyclerView.o0.y = true;
                    recyclerView.b0(true);
                    if (!recyclerView.f.hasPending()) {
                        recyclerView.requestLayout();
                        break;
                    } else {
                        break;
                    }
            }
        }
    }

    public final boolean hasObservers() {
        return !this.mObservers.isEmpty();
    }

    public final void notifyItemMoved(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ObserverEntry observerEntry = (ObserverEntry) this.mObservers.get(size);
            switch (observerEntry.kind) {
                case 0:
                    AdapterObserver adapterObserver = (AdapterObserver) observerEntry.target;
                    adapterObserver.cachedChange = null;
                    PendingChanges pendingChanges = adapterObserver.changes;
                    Iterator it = pendingChanges.changes.iterator();
                    while (it.hasNext()) {
                        adapterObserver.removeChange(it.next(), false);
                    }
                    pendingChanges.changes.clear();
                    break;
                default:
                    RecyclerView recyclerView = (RecyclerView) observerEntry.target;
                    recyclerView.k(null);
                    UpdateQueue updateQueue = recyclerView.f;
                    ArrayList arrayList = (ArrayList) updateQueue.pending;
                    // A move to the same position queues nothing and dispatches nothing.
                    if (i != i2) {
                        arrayList.add(updateQueue.obtain(8, i, i2, null));
                        updateQueue.flags |= 8;
                        if (arrayList.size() == 1) {
                            observerEntry.dispatch();
                            break;
                        } else {
                            break;
                        }
                    }
                    break;
            }
        }
    }

    public final void notifyItemRemoved(int i) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ObserverEntry observerEntry = (ObserverEntry) this.mObservers.get(size);
            switch (observerEntry.kind) {
                case 0:
                    AdapterObserver adapterObserver = (AdapterObserver) observerEntry.target;
                    adapterObserver.cachedChange = null;
                    PendingChanges pendingChanges = adapterObserver.changes;
                    Iterator it = pendingChanges.changes.iterator();
                    while (it.hasNext()) {
                        adapterObserver.removeChange(it.next(), false);
                    }
                    pendingChanges.changes.clear();
                    // Unlike insert and move, removal also calls onChanged after the pending
                    // changes are cleared.
                    adapterObserver.onChanged();
                    break;
                default:
                    RecyclerView recyclerView = (RecyclerView) observerEntry.target;
                    recyclerView.k(null);
                    UpdateQueue updateQueue = recyclerView.f;
                    ArrayList arrayList = (ArrayList) updateQueue.pending;
                    // Queues a type-2 update for one item at i.
                    arrayList.add(updateQueue.obtain(2, i, 1, null));
                    updateQueue.flags |= 2;
                    if (arrayList.size() == 1) {
                        observerEntry.dispatch();
                        break;
                    } else {
                        break;
                    }
            }
        }
    }
}
