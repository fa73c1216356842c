/*
 * Keeps a list of ongoing interactions in step with a stream of events. Each call receives one
 * event, adds it when it starts something or removes its source when it ends something, then
 * returns Unit. Tags 0 and 1 recognize ten event types; every other tag recognizes six and ignores
 * attach, detach, open and close events. Events matching no listed type leave the list untouched.
 */
package unnamed;

public final class CollectionUpdater implements CoroutineScope2 {
    public final ItemList collection;
    public final byte tag;

    public CollectionUpdater(ItemList itemList, byte b) {
        this.tag = b;
        this.collection = itemList;
    }

    @Override // unnamed.CoroutineScope2
    public final Object apply(Object obj, ContinuationHandle continuation) {
        // Starting events are added to the collection; ending events remove the event they end.
        switch (this.tag) {
            // Tags 0 and 1 run identical chains of checks, so an instance built with either byte
            // behaves the same.
            case 0:
                Event event = (Event) obj;
                boolean z = event instanceof AttachEvent;
                ItemList itemList = this.collection;
                // Checks run in order and the first matching type wins, so an event implementing
                // two listed types is handled only by the earlier branch; reordering the checks
                // can change the result.
                if (z) {
                    itemList.add(event);
                    break;
                } else if (event instanceof DetachEvent) {
                    // Removal uses the source the ending event carries, not the ending event
                    // itself, so the entry removed is the start event added by an earlier call.
                    itemList.remove(((DetachEvent) event).source);
                    break;
                } else if (event instanceof OpenEvent) {
                    itemList.add(event);
                    break;
                } else if (event instanceof CloseEvent) {
                    itemList.remove(((CloseEvent) event).source);
                    break;
                } else if (event instanceof StartEvent) {
                    itemList.add(event);
                    break;
                } else if (event instanceof SourceHolder) {
                    itemList.remove(((SourceHolder) event).source);
                    break;
                } else if (event instanceof CancelEvent) {
                    itemList.remove(((CancelEvent) event).source);
                    break;
                } else if (event instanceof BeginEvent) {
                    itemList.add(event);
                    break;
                } else if (event instanceof EndEvent) {
                    itemList.remove(((EndEvent) event).source);
                    break;
                } else if (event instanceof AbortEvent) {
                    itemList.remove(((AbortEvent) event).source);
                    break;
                }
                // Any other event type falls through with no change to the list.
                break;
            case 1:
                Event event2 = (Event) obj;
                boolean z2 = event2 instanceof AttachEvent;
                ItemList itemList2 = this.collection;
                if (z2) {
                    itemList2.add(event2);
                    break;
                } else if (event2 instanceof DetachEvent) {
                    itemList2.remove(((DetachEvent) event2).source);
                    break;
                } else if (event2 instanceof OpenEvent) {
                    itemList2.add(event2);
                    break;
                } else if (event2 instanceof CloseEvent) {
                    itemList2.remove(((CloseEvent) event2).source);
                    break;
                } else if (event2 instanceof StartEvent) {
                    itemList2.add(event2);
                    break;
                } else if (event2 instanceof SourceHolder) {
                    itemList2.remove(((SourceHolder) event2).source);
                    break;
                } else if (event2 instanceof CancelEvent) {
                    itemList2.remove(((CancelEvent) event2).source);
                    break;
                } else if (event2 instanceof BeginEvent) {
                    itemList2.add(event2);
                    break;
                } else if (event2 instanceof EndEvent) {
                    itemList2.remove(((EndEvent) event2).source);
                    break;
                } else if (event2 instanceof AbortEvent) {
                    itemList2.remove(((AbortEvent) event2).source);
                    break;
                }
                break;
            // This branch lacks the attach/detach and open/close pairs, so those events are
            // neither added nor removed here.
            default:
                Event event3 = (Event) obj;
                boolean z3 = event3 instanceof StartEvent;
                ItemList itemList3 = this.collection;
                if (z3) {
                    itemList3.add(event3);
                    break;
                } else if (event3 instanceof SourceHolder) {
                    itemList3.remove(((SourceHolder) event3).source);
                    break;
                } else if (event3 instanceof CancelEvent) {
                    itemList3.remove(((CancelEvent) event3).source);
                    break;
                } else if (event3 instanceof BeginEvent) {
                    itemList3.add(event3);
                    break;
                } else if (event3 instanceof EndEvent) {
                    itemList3.remove(((EndEvent) event3).source);
                    break;
                } else if (event3 instanceof AbortEvent) {
                    itemList3.remove(((AbortEvent) event3).source);
                    break;
                }
                break;
        }
        // The continuation is never used and Unit is returned directly, so each call completes
        // without suspending.
        return KotlinUnit.INSTANCE;
    }
}
