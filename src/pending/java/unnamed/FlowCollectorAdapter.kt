/*
 * Adapts emitted values in one of four ways chosen by kind, with arg0 to arg2 cast differently in
 * each branch. Kind 0 sets a MutableState from a boolean and a stored predicate. Kind 1 keeps an
 * ArrayList of open events and launches an ElevationJob for the newest one. Kind 2 holds values
 * back while a predicate returns true, then forwards every value after the first one for which it
 * returns false. Kind 3 waits for launchWithRetry and emits its result downstream. Kinds 2 and 3
 * keep their progress in state objects so a suspended emit can resume.
 */
package unnamed

import java.util.ArrayList

class FlowCollectorAdapter(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val kind: Byte
) : FlowCollector2 {
    override fun emit(value: Any?, continuation: Continuation): Any? {
        val suspended = SUSPENDED_MARKER
        when (kind.toInt()) {
            0 -> {
                // When the value is false, the predicate is skipped and the state becomes false.
                // Otherwise the Function2 is read fresh from the holder on each emit and gets the
                // cell's current state and target value. A replaced function therefore affects
                // later emits.
                val cell = arg1 as TransitionCell
                (arg0 as MutableState).value = if (value as Boolean) {
                    ((arg2 as MutableHolder).value as Function2).invoke(
                        cell.transition.currentState(),
                        cell.target.value
                    ) as Boolean
                } else {
                    false
                }
                return Unit
            }

            1 -> {
                val event = value as Event
                val list = arg0 as ArrayList<Any?>
                // Attach, open and state events add themselves to the list. The matching remove
                // events, and ErrorEvent, remove whatever origin() returns, so a removal only has
                // an effect if that object equals an earlier added entry. Other Event types leave
                // the list unchanged.
                when (event) {
                    is AttachEvent -> list.add(event)
                    is DetachEvent -> list.remove(event.origin())
                    is OpenEvent -> list.add(event)
                    is CloseEvent -> list.remove(event.origin())
                    is StateEvent -> list.add(event)
                    is StateRemoveEvent -> list.remove(event.origin())
                    is ErrorEvent -> list.remove(event.origin())
                }
                // The job is launched with the last entry remaining after this update, not
                // necessarily the event just received.
                val latest = ListAccess.last(list) as Event?
                BuildersKt.launch(
                    arg1 as CoroutineScope,
                    null,
                    null,
                    ElevationJob(arg2 as ElevationState, latest, null, 28),
                    3
                )
                return Unit
            }

            2 -> {
                val collector = arg1 as FlowCollector2
                // This flag is shared by every emit through this adapter. Once it is enabled, the
                // predicate is never called again.
                val flag = arg0 as EnabledFlag
                val state = run {
                    if (continuation is FlowCollectorAdapterState) {
                        val label = continuation.label
                        // A set sign bit marks a resumed call; clear it and reuse the state.
                        if ((label and Int.MIN_VALUE) != 0) {
                            continuation.label = label - Int.MIN_VALUE
                            return@run continuation
                        }
                    }
                    FlowCollectorAdapterState(this, continuation)
                }
                var result = state.result
                var current = value
                when (state.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Once the predicate has failed, every further value passes straight through.
                        if (flag.enabled) {
                            state.savedValue = null
                            state.label = 1
                            if (collector.emit(value, state) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        // The value is saved because locals are lost if the predicate suspends.
                        // The resume with label 2 reads it back to forward the same value.
                        state.savedValue = value
                        state.label = 2
                        result = (arg2 as Function2).invoke(value, state)
                        if (result === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }

                    // Label 2 means the predicate suspended. The resumed result is its boolean
                    // answer.
                    2 -> {
                        current = state.savedValue
                        ResultKt.throwOnFailure(result)
                    }

                    3 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Example with the predicate "value < 3" and input 1, 2, 3, 1: values 1 and 2 are
                // held back. Value 3 turns the flag on and is emitted here. The final 1 goes
                // through the enabled branch above without calling the predicate.
                if (!(result as Boolean)) {
                    // The flag is enabled before emitting, so values arriving while this emit is
                    // suspended already pass straight through.
                    flag.enabled = true
                    state.savedValue = null
                    state.label = 3
                    if (collector.emit(current, state) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                val state = run {
                    if (continuation is FlowCollectorAdapterEmitState) {
                        val label = continuation.label
                        // A set sign bit marks a resumed call; clear it and reuse the state.
                        if ((label and Int.MIN_VALUE) != 0) {
                            continuation.label = label - Int.MIN_VALUE
                            return@run continuation
                        }
                    }
                    FlowCollectorAdapterEmitState(this, continuation)
                }
                var result = state.result
                val collector: FlowCollector2?
                when (state.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        collector = arg0 as FlowCollector2
                        val ia = arg1 as ChannelHolder
                        val lz = arg2 as Function1
                        // The collector is saved in the state because the emit after
                        // launchWithRetry may run in a resumed call.
                        state.collector = collector
                        state.label = 1
                        result = ComposeSupport.launchWithRetry(state, lz, ia, true, false)
                        if (result === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        collector = state.collector
                        ResultKt.throwOnFailure(result)
                    }

                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 2 resumes only check for failure, so the state no longer needs the
                // collector.
                state.collector = null
                state.label = 2
                if (collector!!.emit(result, state) === suspended) {
                    return suspended
                }
                return Unit
            }
        }
    }
}
