/*
 * Packs thirteen small actions into one ValueProvider, picked by the kind byte given at
 * construction. Each action casts target to the type it needs, so a target of the wrong type fails
 * with ClassCastException. getValue2 runs the chosen action on every call. Some actions refresh
 * state on the target and return Unit or TRUE, while others return a value read from the target or
 * built for it.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import java.util.LinkedHashMap;

public final class DispatchCallable implements ValueProvider {

    /**
     * Selects the branch in getValue2: values 0 to 11 each have their own case, and every other
     * value, negatives included, takes the default branch.
     */
    public final byte kind;
    public final Object target;

    public DispatchCallable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                SelectionNode selectionNode = (SelectionNode) this.target;
                // Reads the node's current value for STATE_KEY; a null value clears both anchor
                // and endHandleBase.
                SplitResult SplitResult = (SplitResult) NodeLocals.currentValueOf(selectionNode, StateUtils.STATE_KEY);
                selectionNode.anchor = SplitResult;
                // Builds a SplitConfig from the four fields, so endHandleBase is a separate object
                // from anchor.
                selectionNode.endHandleBase = SplitResult != null ? new SplitConfig(SplitResult.first, SplitResult.second, SplitResult.third, SplitResult.fourth) : null;
                return KotlinUnit.INSTANCE;
            case 1:
                AnimationHost AnimationHost = (AnimationHost) this.target;
                TransitionCell transitionCell = AnimationHost.transition;
                // With no transition, the time resets to 0.
                AnimationHost.currentTime = transitionCell != null ? ((Number) transitionCell.timeState.getValue()).longValue() : 0L;
                return KotlinUnit.INSTANCE;
            case 2:
                // Returns the target itself unchanged.
                return this.target;
            case 3:
                return ((ModelState) this.target).currentValue();
            case 4:
                EntryStore EntryStore = (EntryStore) this.target;
                String entryId = EntryStore.getEntryId();
                ChannelHolder ChannelHolder = (ChannelHolder) EntryStore.holder;
                // Both setup calls run, in this order, before the storage lookup.
                ChannelHolder.ensureInitialized();
                ChannelHolder.checkState();
                // Looks up the entry whose id the store reports.
                return ChannelHolder.getStorage().getEntries().find(entryId);
            case 5:
                SemaphoreHolder semaphoreHolder = (SemaphoreHolder) this.target;
                // Repeats until hasPending reports nothing left; the lock is released between
                // passes, so new work can be queued.
                while (true) {
                    synchronized (semaphoreHolder.lock) {
                        // The running flag stops a second pass from starting while one is in
                        // progress; a caller that finds it set skips the work and only rechecks
                        // hasPending.
                        if (!semaphoreHolder.running) {
                            semaphoreHolder.running = true;
                            try {
                                OpenArray block = semaphoreHolder.entries;
                                Object[] items = block.items;
                                int count = block.size;
                                for (int i = 0; i < count; i++) {
                                    // Each entry pairs a table of changes with the callback that
                                    // receives them.
                                    SlotEntry slotEntry = (SlotEntry) items[i];
                                    SlotTable2 SlotTable2 = slotEntry.changes;
                                    ComposableFunction0 callback = slotEntry.callback;
                                    Object[] elements = SlotTable2.elements;
                                    long[] metadata = SlotTable2.metadata;
                                    // Metadata holds one word per group of eight slots; lastGroup
                                    // is the last word index scanned, and an array shorter than
                                    // two words skips the scan.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // Each metadata byte below 0x80 marks an occupied slot
                                            if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                                // Gives eight slots for every group before the last
                                                // and seven for the last one. With lastGroup 2 and
                                                // group 0, ~(-2) is 1 and >>>31 gives 0, so 8; at
                                                // group 2, ~0 is -1 and >>>31 gives 1, so 7.
                                                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                                    // Tests the lowest byte, then shifts the next slot's
                                                    // byte into its place.
                                                    if ((255 & word) < 128) {
                                                        callback.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                // Only the final group has fewer than eight slots,
                                                // so this ends the scan after that group.
                                                if (slotsInGroup != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            } else {
                                                group++;
                                            }
                                        }
                                    }
                                    // Clears the table once its callback has seen every occupied
                                    // element, so each change is delivered once per pass.
                                    SlotTable2.clear();
                                }
                                semaphoreHolder.running = false;
                            } catch (Throwable th) {
                                // Resets the flag before rethrowing, so a failed callback does not
                                // block later passes.
                                semaphoreHolder.running = false;
                                throw th;
                            }
                        }
                    }
                    // Checked outside the lock; hasPending decides whether another pass runs.
                    if (!semaphoreHolder.hasPending()) {
                        return KotlinUnit.INSTANCE;
                    }
                }
            case 6:
                StateSource stateSource = (StateSource) this.target;
                LazyLayoutState LazyLayoutState = stateSource.getState();
                ChangeNode changeNode = LazyLayoutState.root;
                // Work happens only when currentIndex differs from the root's child count.
                if (LazyLayoutState.currentIndex != ((NodeHolder) changeNode.getChildren()).items.size) {
                    ValueTable valueTable = LazyLayoutState.nodeStates;
                    Object[] values = valueTable.values;
                    long[] presenceBits = valueTable.metadata;
                    int lastGroupIndex = presenceBits.length - 2;
                    if (lastGroupIndex >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long groupWord = presenceBits[groupIndex];
                            if ((((~groupWord) << 7) & groupWord & -9187201950435737472L) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(groupIndex - lastGroupIndex)) >>> 31);
                                for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                    // Marks every occupied value in nodeStates as busy, scanning
                                    // groups the same way as the kind-5 branch.
                                    if ((255 & groupWord) < 128) {
                                        ((MapEntry) values[(groupIndex << 3) + slotIndex]).isBusy = true;
                                    }
                                    groupWord >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroupIndex) {
                                break;
                            } else {
                                groupIndex++;
                            }
                        }
                    }
                    // A node with a lookahead root gets a lookahead remeasure and others get a
                    // normal one; either request is skipped when a measure is already pending.
                    if (changeNode.lookaheadRoot != null) {
                        if (!changeNode.layoutDelegate.measurePending) {
                            ChangeNode.requestLookaheadRemeasure(changeNode, false, 7);
                        }
                    } else if (!changeNode.isMeasurePending()) {
                        ChangeNode.requestRemeasure(changeNode, false, 7);
                    }
                }
                return KotlinUnit.INSTANCE;
            case 7:
                ViewState2 ViewState2 = (ViewState2) this.target;
                // Drops the cached value, then invalidates, updates and refreshes in that order,
                // and returns TRUE; kind 10 repeats the same steps for a SurfaceState.
                ViewState2.cache = null;
                NodeInvalidation.invalidate(ViewState2);
                BitmapConverter.update(ViewState2);
                NodeRefresh.refresh(ViewState2);
                return Boolean.TRUE;
            case 8:
                // The target must be both a DensityScale and a BrushStyle.
                return ((BrushStyle) ((DensityScale) this.target)).alpha;
            case 9:
                InputHost inputHost = (InputHost) this.target;
                // A new connection is made on each call, with false passed as the full-editor
                // flag.
                return new BaseInputConnection(inputHost.view, false);
            case 10:
                SurfaceState SurfaceState = (SurfaceState) this.target;
                SurfaceState.cache = null;
                NodeInvalidation.invalidate(SurfaceState);
                BitmapConverter.update(SurfaceState);
                NodeRefresh.refresh(SurfaceState);
                return Boolean.TRUE;
            case 11:
                MutableFlag MutableFlag = (MutableFlag) this.target;
                KotlinUnit unit = KotlinUnit.INSTANCE;
                // Writes Unit into the state on each call.
                MutableFlag.state.setValue(unit);
                return unit;
            default:
                QueryBuilder QueryBuilder = (QueryBuilder) this.target;
                KeyedStore keyedStore = (KeyedStore) QueryBuilder.store;
                NamedStorage storage;
                // With a store, each key gets one NamedStorage, created on first request; without
                // a store, each call returns a new unshared instance.
                if (keyedStore != null) {
                    String key = (String) QueryBuilder.key;
                    LinkedHashMap stores = keyedStore.stores;
                    Object existing = stores.get(key);
                    if (existing == null) {
                        existing = new NamedStorage();
                        stores.put(key, existing);
                    }
                    storage = (NamedStorage) existing;
                } else {
                    storage = new NamedStorage();
                }
                return storage;
        }
    }
}
