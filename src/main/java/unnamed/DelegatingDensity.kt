/*
 * Forwards all Density calls to the wrapped density and adds a Mutex gate that awaitAndReset
 * closes, finish or cancel opens, and awaitFinished waits on, reporting whether finish opened it.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class DelegatingDensity(
    density: Density
) : Density by density {
    private val channel: Mutex = Mutex()
    private var cancelRequested: Boolean = false
    private var finished: Boolean = false

    suspend fun awaitAndReset() {
        channel.lock()
        finished = false
        cancelRequested = false
    }

    fun cancel() {
        cancelRequested = true
        if(channel.isLocked) {
            channel.unlock(null)
        }
    }

    fun finish() {
        finished = true
        if(channel.isLocked) {
            channel.unlock(null)
        }
    }

    suspend fun awaitFinished(): Boolean {
        if(!finished && !cancelRequested) {
            // Locking and then unlocking at once only waits for the gate to open, and leaves it
            // open.
            channel.lock()
            channel.unlock(null)
        }
        return finished
    }
}
