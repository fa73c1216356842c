/*
 * Follows one pointer gesture as a restricted coroutine. Each round awaits an event batch in the
 * Main pass, checks it, then awaits the Final pass and updates the shared trackedRef and
 * selectedRef holders. Results reach the caller only through the three refs: cancelledRef marks a
 * cancelled batch, trackedRef holds the change being followed, and selectedRef holds the change
 * picked from the latest batch. Between suspensions, scope, lastEvent and finished are parked in
 * fields, and resumeLabel says whether to continue after the Main await (1) or after the Final
 * await (2). The loop returns Unit once any check sets finished.
 */
package unnamed

class CandidateSelector(
    @JvmField val cancelledRef: BoolRef,
    @JvmField val trackedRef: ObjRef,
    @JvmField val selectedRef: ObjRef,
    completion: CoroutineContinuation?,
) : RestrictedCoroutineLambda(completion), Lambda2 {
    /**
     * Holds the value passed to create. invokeSuspend casts it to PointerScope and writes it back
     * before each await.
     */
    @JvmField var scope: CoroutineContinuation? = null
    @JvmField var resumeLabel: Byte = 0
    @JvmField var finished: Boolean = false
    /**
     * Keeps the Main-pass batch across the Final-pass await, because a label 2 resume reads it
     * with !!. It is reset to null before each Main await.
     */
    @JvmField var lastEvent: PointerEventBatch? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Builds a fresh copy bound to the given scope and runs it from label 0, so each
        // invocation starts with finished false and no stored event.
        return (create(completion as CoroutineContinuation?, scope) as CandidateSelector).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val tracked = this.trackedRef
        val selected = this.selectedRef
        // The copy shares the same ref objects, so its writes land in the holders the caller
        // reads.
        val selector = CandidateSelector(cancelledRef, tracked, selected, completion)
        selector.scope = value as CoroutineContinuation?
        return selector
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.resumeLabel
        val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
        var finished: Boolean
        lateinit var event: PointerEventBatch
        val scope: PointerScope
        var mainResult: Any? = null
        var finalResult: Any? = null
        // Resuming at label 2 skips straight to handling the final-pass event.
        var awaitingFinal: Boolean
        // Labels 1 and 2 restore the state saved before the matching await and take the awaited
        // batch from result. Label 0 starts fresh.
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() != 2) {
                    // Any label other than 0, 1 or 2 logs an illegal state and returns null
                    // instead of running.
                    LogUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                finished = this.finished
                event = this.lastEvent!!
                scope = this.scope as PointerScope
                ResultHolder.throwOnFailure(result)
                finalResult = result
                awaitingFinal = true
            } else {
                finished = this.finished
                scope = this.scope as PointerScope
                ResultHolder.throwOnFailure(result)
                mainResult = result
                awaitingFinal = false
            }
        } else {
            ResultHolder.throwOnFailure(result)
            scope = this.scope as PointerScope
            finished = false
            if (finished) {
                return UnitValue.INSTANCE
            }
            // State is stored before awaitEvent because a suspended await later resumes through
            // invokeSuspend with label 1, which reads these fields.
            this.scope = scope
            this.lastEvent = null
            this.finished = finished
            this.resumeLabel = 1
            mainResult = scope.awaitEvent(PointerPass.Main, this)
            if (mainResult === suspended) {
                return suspended
            }
            awaitingFinal = false
        }
        while (true) {
            if (!awaitingFinal) {
                event = mainResult as PointerEventBatch
                val changes = event.changes
                val size = changes.size
                var index = 0
                // finished becomes true only if every change is released, and one unreleased
                // change stops the scan. For example, [released, pressed] breaks at index 1 and
                // leaves finished false. An empty batch counts as all released.
                while (true) {
                    if (index >= size) {
                        finished = true
                        break
                    }
                    if (!PointerChecks.isReleased(changes[index] as PointerChange)) {
                        break
                    }
                    index++
                }
                val candidates = event.changes
                val count = candidates.size
                for (position in 0 until count) {
                    val change = candidates[position] as PointerChange
                    // A consumed change, or one outside the node's bounds widened by
                    // extendedPadding, ends the gesture after this round.
                    if (change.consumed() || PointerChecks.isOutside(change, scope.node.boundsSize, scope.extendedPadding())) {
                        finished = true
                        break
                    }
                }
                // A batch of type 2 sets the shared cancelledRef and ends the gesture, but the
                // Final pass is still awaited first.
                if (event.type == 2) {
                    cancelledRef.value = true
                    finished = true
                }
                this.scope = scope
                this.lastEvent = event
                this.finished = finished
                this.resumeLabel = 2
                // The Main-pass batch is kept in lastEvent while this await is pending, and is
                // used again below once the Final batch arrives.
                finalResult = scope.awaitEvent(PointerPass.Final, this)
                if (finalResult === suspended) {
                    return suspended
                }
            }
            // A change consumed in the Final pass also ends the gesture, yet the tracked and
            // selected refs are still updated this round.
            val finalChanges = (finalResult as PointerEventBatch).changes
            val finalCount = finalChanges.size
            for (position in 0 until finalCount) {
                if ((finalChanges[position] as PointerChange).consumed()) {
                    finished = true
                    break
                }
            }
            val tracked = this.trackedRef
            // trackedRef must already hold a PointerChange here, since its id is read through a
            // non-null cast.
            val matches = PointerEvents.matchesPointer(event, (tracked.value as PointerChange).id)
            val changes = event.changes
            val selected = this.selectedRef
            // On a match, the first pressed change takes over both trackedRef and selectedRef, and
            // with no pressed change the gesture ends. Otherwise selectedRef gets the change
            // carrying the tracked id, or null if the batch has none, while trackedRef keeps its
            // value.
            if (matches) {
                val size = changes.size
                var index = 0
                var candidate: Any? = null
                while (true) {
                    if (index >= size) {
                        candidate = null
                        break
                    }
                    candidate = changes[index]
                    if ((candidate as PointerChange).pressed) {
                        break
                    }
                    index++
                }
                val change = candidate as PointerChange?
                if (change != null) {
                    tracked.value = change
                    selected.value = change
                } else {
                    finished = true
                }
            } else {
                val size = changes.size
                var index = 0
                while (true) {
                    var match: Any? = null
                    if (index < size) {
                        match = changes[index]
                        if (!PointerIds.same((match as PointerChange).id, (tracked.value as PointerChange).id)) {
                            index++
                            continue
                        }
                    } else {
                        match = null
                    }
                    selected.value = match
                    break
                }
            }
            // Returning Unit completes the coroutine. Otherwise state is saved again, the next
            // Main batch is awaited, and awaitingFinal is reset so that batch goes through the
            // checks above.
            if (finished) {
                return UnitValue.INSTANCE
            }
            this.scope = scope
            this.lastEvent = null
            this.finished = finished
            this.resumeLabel = 1
            mainResult = scope.awaitEvent(PointerPass.Main, this)
            if (mainResult === suspended) {
                return suspended
            }
            awaitingFinal = false
        }
    }
}
