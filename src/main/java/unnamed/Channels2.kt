package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Java cannot call the mangled `trySend-JP2dKIU`; this hands straight on to it. */
object Channels2 {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, element: Any?) {
        channel.trySend(element)
    }
}
