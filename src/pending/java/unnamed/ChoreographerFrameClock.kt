/*
 * Suspends until a frame in one of three ways chosen by the constructor. With a Choreographer it
 * posts a frame callback, batched through the UiDispatcher when both use the same Choreographer.
 * With a ValueProvider it queues a FrameWaiter in a WaiterList. With another FrameClock it waits
 * on a Gate that is not yet open and then delegates. The coroutine-context methods act the same in
 * every variant.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerFrameClock : FrameClock {
    /**
     * Fixed by the constructor: 0 for Choreographer, 1 for ValueProvider, 2 for FrameClock.
     * awaitFrame casts delegate and state according to it.
     */
    val variant: Byte
    val delegate: Any
    val state: Any

    constructor(delegate: ValueProvider) {
        variant = 1
        this.delegate = delegate
        this.state = WaiterList(0)
    }

    constructor(delegate: FrameClock) {
        variant = 2
        this.delegate = delegate
        this.state = Gate()
    }

    constructor(delegate: Choreographer, state: UiDispatcher) {
        variant = 0
        this.delegate = delegate
        this.state = state
    }

    override suspend fun awaitFrame(l: ComposableFunction0): Any? {
        return when (variant.toInt()) {
            0 -> {
                val dispatcher = state as UiDispatcher
                suspendCancellableCoroutine { cont ->
                    val callback = pf(cont, this, l)
                    // Comparing with the dispatcher's Choreographer decides whether the callback
                    // can join its batch instead of posting its own.
                    if (dispatcher.choreographer == delegate) {
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingCallbacks.add(callback)
                            // Under the lock, only the first caller posts the dispatcher's frame
                            // callback; later ones just join pendingCallbacks while frameScheduled
                            // stays true.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                            }
                        }
                        cont.invokeOnCancellation(of(dispatcher, callback, 0))
                    } else {
                        (delegate as Choreographer).postFrameCallback(callback)
                        cont.invokeOnCancellation(rd(this, callback, 1))
                    }
                }
            }
            1 -> {
                val waiters = state as WaiterList
                suspendCancellableCoroutine { cont ->
                    val awaiter = FrameWaiter()
                    awaiter.continuation = cont
                    awaiter.onFrame = l
                    // add receives the provider along with the waiter and returns the handle that
                    // the cancellation handler is built from.
                    val handle = waiters.add(awaiter, delegate as ValueProvider)
                    cont.invokeOnCancellation(h70(handle, 0))
                }
            }
            else -> {
                val gate = state as Gate
                // Reads the open flag under the gate's lock, the same lock that guards its waiter
                // list.
                val ready = synchronized(gate.lock) { gate.isOpen }
                if (!ready) {
                    // When the gate is closed, the continuation is added to gate.waiters under the
                    // same lock, and the call suspends until it is resumed or cancelled.
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(gate.lock) {
                            (gate.waiters as ArrayList<Any>).add(cont)
                        }
                        cont.invokeOnCancellation(rd(gate, cont, 6))
                    }
                }
                (delegate as FrameClock).awaitFrame(l)
            }
        }
    }

    /**
     * The three variants share one implementation in each of these context methods.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return when (variant.toInt()) {
            0 -> ScopeFactory.removeKey(this, key)
            1 -> ScopeFactory.removeKey(this, key)
            else -> ScopeFactory.removeKey(this, key)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return when (variant.toInt()) {
            0 -> ScopeFactory.combine(this, context)
            1 -> ScopeFactory.combine(this, context)
            else -> ScopeFactory.combine(this, context)
        }
    }

    override fun <R> fold(initial: R, operation: Function2<R, CoroutineContext.Element, R>): R {
        return when (variant.toInt()) {
            0 -> operation.invoke(initial, this)
            1 -> operation.invoke(initial, this)
            else -> operation.invoke(initial, this)
        }
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return when (variant.toInt()) {
            0 -> ScopeFactory.findElement(this, key)
            1 -> ScopeFactory.findElement(this, key)
            else -> ScopeFactory.findElement(this, key)
        }
    }
}
