/*
 * Holds UI state for a detail screen. loadDetails reads a group from a URI, records its encoded
 * bytes, replaces its content with a normalized preset and publishes the result. If the load
 * fails, it publishes a load state instead. uiState exposes the flow read-only.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import io.cyrivik.blek.data.room.AppDatabase
import java.io.IOException
import java.util.NoSuchElementException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DetailViewModel(
	private val database: AppDatabase,
	private val dispatcher: ProtocolSerializer,
	private val repository: TaggedHolder
) : StorageSlot() {
	var job: Job? = null

	private val stateFlow = MutableStateFlow(UiState(null, null, null, null, null, false))
	val uiState = this.stateFlow.asStateFlow()

	suspend fun loadDetails(uriString: String) {
		try {
			// A null group means nothing was found, and the early return skips encoding entirely.
			val decodedGroup = this.repository.loadUriContent(uriString) ?: return this.stateFlow.update {
				it.copy(
					loadState = LoadState2.LAYOUT_NOT_FOUND,
					isBusy = false
				)
			}

			// The group is encoded before its type and content are changed below, so binaryData
			// matches the group as it was loaded.
			val binary = ProtoEncoder.encode(decodedGroup)

			val customPreset = decodedGroup.preset()
			val signature = KeyEventFactory.normalizePreset(customPreset)

			decodedGroup.type = 6
			decodedGroup.content = signature

			this.stateFlow.update {
				it.copy(
					group = decodedGroup,
					uri = uriString,
					binaryData = binary,
					loadState = null,
					isBusy = false
				)
			}
		} catch (e: Exception) {
			// Each exception maps to a load state, and isBusy is cleared on every path.
			val state: LoadState2 = when (e) {
				is IOException -> LoadState2.NETWORK_ERROR
				is NoSuchElementException -> LoadState2.LAYOUT_NOT_FOUND
				else -> LoadState2.UNKNOWN
			}
			this.stateFlow.update { it.copy(loadState = state, isBusy = false) }
		}
	}

	fun restartWork(size: Int?, path: String) {
		this.job?.cancel()

		this.job = this.viewModelScope.launch {
		}
	}
}
