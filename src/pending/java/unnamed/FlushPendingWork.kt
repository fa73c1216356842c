/*
 * Runs a recomposition work loop for a RecomposeController against the frame clock passed to
 * invoke, cycling through three steps. It waits until the controller has pending work, runs one
 * frame through FrameApplyBlock, then disposes unused movable content collected by the owner and
 * signals the owner's channel. The lists and sets used by each frame are created once on the first
 * run and handed to every FrameApplyBlock, so they are reused across frames. Before each
 * suspension all of them are stored in fields and resumeLabel records the step to resume at,
 * because a resume reloads them from those fields. The companion functions clear or release such
 * collections under the owner's stateLock.
 */
package unnamed

import java.util.ArrayList

class FlushPendingWork(
    @JvmField val owner: RecomposeController,
    completion: CoroutineContinuation?,
) : CoroutineLambda(3, completion), Lambda3 {
    @JvmField var flaggedItems: ArrayList<Any?>? = null
    @JvmField var jobStateView: HashedSetView? = null
    @JvmField var resumeLabel: Byte = 0
    @JvmField var pendingItems: ArrayList<Any?>? = null
    @JvmField var priorityOrder: HashedSet? = null
    @JvmField var jobState: HashedSet? = null
    /**
     * Set by invoke and saved again before each suspension. withFrame is called on it through !!,
     * so a frame can only run with a non-null clock.
     */
    @JvmField var frameClock: FrameClock? = null
    @JvmField var collectedItems: HashedSet? = null
    @JvmField var pendingLists: ArrayList<Any?>? = null
    @JvmField var pendingInvalidScopes: HashedSet? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
        val label = this.resumeLabel
        val collectedItems: HashedSet
        val jobStateView: HashedSetView
        val jobState: HashedSet
        val priorityOrder: HashedSet
        val pendingInvalidScopes: HashedSet
        val flaggedItems: ArrayList<Any?>
        val pendingLists: ArrayList<Any?>
        val pendingItems: ArrayList<Any?>
        val frameClock: FrameClock?
        // 0: wait for work, 1: run a frame, 2: settle after the frame
        var step: Int
        // A resume at label 1 follows the wait for work and continues with a frame. Label 2
        // follows withFrame and continues with the cleanup step. Label 0 allocates new
        // collections.
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() != 2) {
                    LogUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                collectedItems = this.collectedItems!!
                jobStateView = this.jobStateView!!
                jobState = this.jobState!!
                priorityOrder = this.priorityOrder!!
                pendingInvalidScopes = this.pendingInvalidScopes!!
                flaggedItems = this.flaggedItems!!
                pendingLists = this.pendingLists!!
                pendingItems = this.pendingItems!!
                frameClock = this.frameClock
                ResultHolder.throwOnFailure(result)
                step = 2
            } else {
                collectedItems = this.collectedItems!!
                jobStateView = this.jobStateView!!
                jobState = this.jobState!!
                priorityOrder = this.priorityOrder!!
                pendingInvalidScopes = this.pendingInvalidScopes!!
                flaggedItems = this.flaggedItems!!
                pendingLists = this.pendingLists!!
                pendingItems = this.pendingItems!!
                frameClock = this.frameClock
                ResultHolder.throwOnFailure(result)
                step = 1
            }
        } else {
            ResultHolder.throwOnFailure(result)
            frameClock = this.frameClock
            pendingItems = ArrayList()
            pendingLists = ArrayList()
            flaggedItems = ArrayList()
            pendingInvalidScopes = HashedSet()
            priorityOrder = HashedSet()
            jobState = HashedSet()
            jobStateView = HashedSetView(jobState)
            collectedItems = HashedSet()
            step = 0
        }
        while (true) {
            when (step) {
                0 -> {
                    val owner = this.owner
                    // Read under stateLock, the same lock that guards workContinuation and the
                    // pending entries used below.
                    val cancelling = synchronized(owner.stateLock) {
                        owner.isCancelling
                    }
                    if (cancelling) {
                        // Stop once no child job of the parent is still active.
                        val job = owner.parentJob
                        // While cancelling, the loop goes on only if some child job of parentJob
                        // is still active. The scan stops at the first active child, and returns
                        // Unit when there is none.
                        val iterator = LazySequence(ChildJobsBlock(job, null, 0.toByte()), 0.toByte()).iterator()
                        do {
                            if (!iterator.hasNext()) {
                                return UnitValue.INSTANCE
                            }
                        } while (!(iterator.next() as ChildJob).active())
                    }
                    val controller = this.owner
                    this.frameClock = frameClock
                    this.pendingItems = pendingItems
                    this.pendingLists = pendingLists
                    this.flaggedItems = flaggedItems
                    this.pendingInvalidScopes = pendingInvalidScopes
                    this.priorityOrder = priorityOrder
                    this.jobState = jobState
                    this.jobStateView = jobStateView
                    this.collectedItems = collectedItems
                    this.resumeLabel = 1
                    var awaited: Any?
                    if (!controller.hasPendingWork()) {
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val toResume = synchronized(controller.stateLock) {
                            if (controller.hasPendingWork()) {
                                waiter
                            } else {
                                controller.workContinuation = waiter
                                null
                            }
                        }
                        toResume?.resume(UnitValue.INSTANCE)
                        awaited = waiter.awaitResult()
                        // Any non-suspended result is replaced by Unit, so only
                        // COROUTINE_SUSPENDED makes the loop return early.
                        if (awaited !== CoroutineSuspended.COROUTINE_SUSPENDED) {
                            awaited = UnitValue.INSTANCE
                        }
                    } else {
                        awaited = UnitValue.INSTANCE
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    // When the controller no longer needs to recompose, the loop goes back to
                    // waiting for work without touching the clock.
                    if (this.owner.shouldKeepRecomposing()) {
                        val frameBlock = FrameApplyBlock(
                            this.owner,
                            jobState,
                            collectedItems,
                            pendingItems,
                            pendingLists,
                            pendingInvalidScopes,
                            flaggedItems,
                            priorityOrder,
                            jobStateView,
                        )
                        this.frameClock = frameClock
                        this.pendingItems = pendingItems
                        this.pendingLists = pendingLists
                        this.flaggedItems = flaggedItems
                        this.pendingInvalidScopes = pendingInvalidScopes
                        this.priorityOrder = priorityOrder
                        this.jobState = jobState
                        this.jobStateView = jobStateView
                        this.collectedItems = collectedItems
                        this.resumeLabel = 2
                        // withFrame runs FrameApplyBlock for one frame. If it suspends, the resume
                        // at label 2 lands in the cleanup step.
                        if (frameClock!!.withFrame(this, frameBlock) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    val owner = this.owner
                    // Under stateLock, the owner's pending entries are moved out, and the entry
                    // index maps, entryReferences and entryStates are all cleared. Each key is
                    // paired with the state removed from entryStates, which may be null. For
                    // example, entries [k1, k2] with only k1 in entryStates give the pairs (k1,
                    // s1) and (k2, null).
                    val pairs = synchronized(owner.stateLock) {
                        if (owner.pendingEntries.isNotEmpty()) {
                            val snapshot = EntryCopies.copyOf(owner.pendingEntries)
                            owner.pendingEntries.clear()
                            val index = owner.entryIndex
                            (index.byKey as HashedMap).clear()
                            (index.byValue as HashedMap).clear()
                            owner.entryReferences.clear()
                            val vector = ObjectVector(snapshot.size)
                            val content = snapshot.content
                            val size = snapshot.size
                            for (position in 0 until size) {
                                val key = content[position] as ContentKey
                                val state = owner.entryStates.remove(key)
                                vector.add(KeyedPair(key, state))
                            }
                            owner.entryStates.clear()
                            vector
                        } else {
                            EmptyVectors.EMPTY
                        }
                    }
                    // Disposal runs outside the lock, and pairs with a null state are skipped.
                    val content = pairs.content
                    val size = pairs.size
                    for (position in 0 until size) {
                        val pair = content[position] as KeyedPair
                        val key = pair.first as ContentKey
                        val state = pair.second as ContentState?
                        if (state != null) {
                            key.composition.disposeUnusedMovableContent(state)
                        }
                    }
                    // After each cleanup the owner's signal counter is reset to 0 and a
                    // SignalToken is offered on its channel, then the loop returns to step 0.
                    val signals = this.owner.signalState
                    (signals.counter as AtomicCounter).set(0)
                    (signals.channel as SignalChannel).offer(SignalToken(26.toByte()))
                    step = 0
                }
            }
        }
    }

    /**
     * Each invoke builds a new instance for the given clock and runs it from label 0, so no
     * collections from an earlier run carry over.
     */
    override fun invoke(scope: Any?, clock: Any?, completion: Any?): Any? {
        val frameClock = clock as FrameClock?
        val lambda = FlushPendingWork(this.owner, completion as CoroutineContinuation?)
        lambda.frameClock = frameClock
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }

    companion object {
        /**
         * Resets a frame's work collections under stateLock. The first two lists are cleared, and
         * each item in items is abandoned and forgotten by the owner. Items in releasedSet and
         * lateReleasedSet are abandoned and forgotten, items in completedSet are completed
         * instead, and clearedSet is emptied without visiting its items. Every collection passed
         * in is empty afterwards.
         */
        @JvmStatic
        fun releaseAll(
            owner: RecomposeController,
            firstList: ArrayList<Any?>,
            secondList: ArrayList<Any?>,
            items: ArrayList<Any?>,
            releasedSet: HashedSet,
            completedSet: HashedSet,
            clearedSet: HashedSet,
            lateReleasedSet: HashedSet,
        ) {
            synchronized(owner.stateLock) {
                firstList.clear()
                secondList.clear()
                val size = items.size
                for (index in 0 until size) {
                    val item = items[index] as WorkItem
                    item.abandon()
                    owner.forget(item)
                }
                items.clear()
                releaseTable(owner, releasedSet, true)
                releasedSet.clear()
                releaseTable(owner, completedSet, false)
                completedSet.clear()
                clearedSet.clear()
                releaseTable(owner, lateReleasedSet, true)
                lateReleasedSet.clear()
            }
        }

        /**
         * Replaces the list's contents with the owner's pendingKeys and empties pendingKeys under
         * stateLock, so each key is handed out once. The target list is cleared before the lock is
         * taken.
         */
        @JvmStatic
        fun drainFlagged(list: ArrayList<Any?>, owner: RecomposeController) {
            list.clear()
            synchronized(owner.stateLock) {
                val keys = owner.pendingKeys
                val size = keys.size
                for (index in 0 until size) {
                    list.add(keys[index] as ContentKey)
                }
                owner.pendingKeys.clear()
            }
        }

        // Walks the occupied slots of the set's metadata groups; releases or completes each item.
        private fun releaseTable(owner: RecomposeController, table: HashedSet, release: Boolean) {
            val elements = table.elements
            val metadata = table.metadata
            // lastIndex is the last group word walked. With fewer than two metadata words the loop
            // is skipped and nothing is visited.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slot = metadata[group]
                    // A group word that meets this mask test in full is skipped without visiting
                    // any of its slots.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Every group but the last covers eight slots, and the last covers seven.
                        // For example, with lastIndex 3, group 1 gives (1 - 3).inv() = 1, and
                        // shifting right by 31 gives 0, so count is 8. Group 3 gives 0.inv() = -1,
                        // and the shift gives 1, so count is 7.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (offset in 0 until count) {
                            // A slot is visited when the low byte of the shifted word is below
                            // 128. Its element sits at group times 8 plus offset, and the shift by
                            // 8 brings the next slot's byte down.
                            if ((slot and 0xffL) < 128L) {
                                val item = elements[(group shl 3) + offset] as WorkItem
                                if (release) {
                                    item.abandon()
                                    owner.forget(item)
                                } else {
                                    item.complete()
                                }
                            }
                            slot = slot shr 8
                        }
                        // A count of 7 occurs only on the last group, so the walk ends there.
                        if (count != 8) {
                            return
                        }
                    }
                    if (group == lastIndex) {
                        return
                    }
                    group++
                }
            }
        }
    }
}
