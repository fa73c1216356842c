/*
 * Keeps one editable layout in a StateFlow of HostState, whose version rises on every change so
 * collectors get a new value even when the same mutable layout object was edited in place.
 * loadLayout prepares and publishes a layout, addElement appends an item to it, and persistLayout
 * writes it to the database row named by projectId. snapshotBytes holds the layout's serialized
 * form from the last load or save. Each state update is a compareAndSet loop that reads the
 * current state and retries until its swap succeeds.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel as ScreenModel
import com.google.protobuf.nano.MessageNano
import io.cyrivik.blek.data.room.AppDatabase
import kotlin.jvm.internal.Ref.IntRef as IntCounter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import model.ControlItem as HostStateItem
import model.LayoutData as LayoutBuilder

/** The editor's state: the layout being edited and a version bumped by each edit. */
data class HostState(@JvmField val layout: LayoutBuilder?, @JvmField val version: Int)

/** Hands out the app's database (the DI module's provision). */
fun interface DatabaseProvider {
    /**
     * Has no backing field, so every read calls provide() again.
     */
    val database: AppDatabase
        get() = provide()

    /**
     * The only abstract member, so a lambda can implement this interface.
     */
    fun provide(): AppDatabase
}

class LayoutEditViewModel(
    val layoutDao: LayoutDao,
    val layoutRepository: LayoutRepository,
    val databaseProvider: DatabaseProvider
) : ScreenModel() {
    var selectedElement: HostStateItem? = null
    var projectId: Int? = null
    /**
     * Serialized layout as of the last loadLayout or successful persistLayout.
     */
    var snapshotBytes: ByteArray? = null

    /**
     * Starts with no layout at version 0.
     */
    val stateFlow = MutableStateFlow(HostState(null, 0))

    val readOnlyState = stateFlow.asStateFlow()

    init {
        Log.d("LayoutEditViewModel", "init")
    }

    /**
     * Gives the element the highest existing id plus one, or 1 when the list is empty; for ids 3,
     * 7, 5 the new id is 8. With no layout loaded, only the version is bumped.
     */
    fun addElement(element: HostStateItem) {
        do {
            val current = stateFlow.value
            val state = current as HostState
            val layout = state.layout
            if (layout != null) {
                // Throws if the layout has no control layout.
                val content = layout.controlLayout!!
                val iterator = content.items.asIterable().iterator()
                var maxId: Int? = null
                if (iterator.hasNext()) {
                    maxId = (iterator.next() as HostStateItem).id
                    while (iterator.hasNext()) {
                        val candidate = (iterator.next() as HostStateItem).id
                        if ((maxId as Comparable<Int?>).compareTo(candidate) < 0) {
                            maxId = candidate
                        }
                    }
                }
                element.id = (maxId ?: 0) + 1
                val list = content.items.toMutableList()
                list.add(element)
                // Arrays have a fixed size, so the items are copied into a list, extended and
                // copied back.
                content.items = list.toTypedArray()
                // The case number and content are written together, so the layout's content is the
                // edited control layout.
                layout.contentCase = 6
                layout.content = content
            }
        } while (!stateFlow.compareAndSet(current, HostState(state.layout, state.version + 1)))
    }

    /**
     * Counts how often each id occurs; ids 1, 2, 2 give {1=1, 2=2}, so all three items become 1,
     * 2, 3. Unique ids are kept as they are, gaps included.
     */
    fun loadLayout(layout: LayoutBuilder) {
        val content = layout.controlLayout
        if (content != null) {
            // Values start as IntRef counters and are replaced in place by plain Int counts.
            val counts = LinkedHashMap<Int?, Any?>()
            for (item in content.items) {
                val key = item.id
                var counter = counts[key]
                if (counter == null && !counts.containsKey(key)) {
                    counter = IntCounter()
                }
                val itemCount = counter as IntCounter
                itemCount.element++
                counts[key] = itemCount
            }
            for (entry in counts.entries) {
                entry.setValue((entry.value as IntCounter).element)
            }
            var duplicated = false
            for (entry in counts.entries) {
                if ((entry.value as Number).toInt() > 1) {
                    duplicated = true
                    break
                }
            }
            // Renumber all items from 1 when an id occurs more than once.
            if (duplicated) {
                val list = content.items.toMutableList()
                for (index in 0 until list.size) {
                    list[index].id = index + 1
                }
                content.items = list.toTypedArray()
            }
        }
        // Taken after any renumbering, so the snapshot matches the published layout.
        snapshotBytes = MessageNano.toByteArray(layout)
        do {
            val current = stateFlow.value
            val version = (current as HostState).version + 1
        } while (!stateFlow.compareAndSet(current, HostState(layout, version)))
    }

    /**
     * Returns without writing when no layout is loaded or projectId is null. A blank name is
     * stored as null.
     */
    suspend fun persistLayout() {
        val layout: LayoutBuilder?
        run {
            layout = (stateFlow.value as HostState).layout
            if (layout == null) {
                return
            }
            val id = projectId ?: return
            // Goes through databaseProvider rather than the layoutDao field.
            val dao = (databaseProvider.database as AppDatabase).getLayoutDao()
            val name = layout.name
            val storedName = if (!name.isBlank()) name else null
            val bytes = MessageNano.toByteArray(layout)
            dao.updateNameAndData(id, storedName, bytes)
        }
        // Runs only after the DAO call returns, so a failed write leaves the old snapshot.
        snapshotBytes = MessageNano.toByteArray(layout!!)
    }
}
