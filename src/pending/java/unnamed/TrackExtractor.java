package unnamed;

/**
 * Collector slot in a replay buffer; pendingId is -1 while the slot is free.
 */
public final class TrackExtractor extends FlowSlot {
  public SuspendedCall coroutine;
  public long pendingId;

  @Override public final CoroutineContinuation[] extractTracks(SlotOwner parser) {
    ReplayBuffer target = (ReplayBuffer) parser;
    long id = this.pendingId;
    // Resetting to -1 frees the slot before its index is released.
    this.pendingId = -1L;
    coroutine = null;
    return target.freeSlot(id);
  }

  @Override public final boolean accept(SlotOwner parser) {
    ReplayBuffer target = (ReplayBuffer) parser;
    // An occupied slot refuses a second collector.
    if (pendingId >= 0L) return false;
    long ackId = target.replayIndex;
    // Keeps the minimum collector index no higher than any active collector.
    if (ackId < target.minCollectorIndex) target.minCollectorIndex = ackId;
    pendingId = ackId;
    return true;
  }
}
