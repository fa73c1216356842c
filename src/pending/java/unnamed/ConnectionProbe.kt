/*
 * Three independent suspend helpers: delayed not-connected reporting, animate-then-act, and
 * emitting a pending event source before clearing it.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun probeDisconnect(
    manager: ConnectionManager,
    config: ConnectionConfig,
    flag: Boolean,
    state: MutableState<Action>
) {
    if (flag) {
        state.value.invoke()
        return
    }
    // Reached only when flag is false; config must be a Session or the cast throws.
    delay(10000L)
    manager.dispatch(ConnectionEvent(ConnectionResult((config as Session).endpoint, ConnectionState.NotConnected)))
}

private suspend fun probeAnimate(
    animatable: Animatable<Float, *>,
    flag: Boolean,
    spec: AnimationSpec<Float>,
    action: Action
) {
    animatable.animateTo(if (flag) 1.0f else 0.0f, animationSpec = spec)
    action()
}

private suspend fun probeEmit(
    state: MutableState<EventSource?>,
    flag: Boolean,
    bus: EventBus?
) {
    val value = state.value ?: return
    val v = if (flag) SourceHolder(value) else CancelEvent(value)
    bus?.emit(v)
    // Clearing makes a repeat call return early without emitting again.
    state.value = null
}
