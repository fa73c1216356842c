package unnamed

import android.util.Log
import io.cyrivik.blek.data.room.AppDatabase

class LayoutEditViewModel(
    val layoutDao: LayoutDao,
    val layoutRepository: LayoutRepository,
    val databaseProvider: DatabaseProvider
) : ScreenModel() {
    var selectedElement: HostStateItem? = null
    var projectId: Int? = null
    var snapshotBytes: ByteArray? = null

    val stateFlow = StateCells.create(HostState(null, 0))

    val readOnlyState = FlowSupport.readOnly(stateFlow)

    init {
        Log.d("LayoutEditViewModel", "init")
    }

    fun addElement(element: HostStateItem) {
        // The whole edit is retried until compareAndSet succeeds, and the version bump makes each
        // successful edit a new state.
        do {
            val current = stateFlow.value
            val state = current as HostState
            val layout = state.layout
            if (layout != null) {
                val content = layout.layoutContent()!!
                val iterator = ArrayUtils.asIterable(content.items).iterator()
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
                // The new id is one past the largest existing id, or 1 for an empty list; ids 3
                // and 7 give 8.
                element.id = (maxId ?: 0) + 1
                val list = ArrayUtils.toArrayList(content.items)
                list.add(element)
                content.items = list.toTypedArray()
                // Content is written back and its case set to 6 so the layout holds the edited
                // item list.
                layout.contentCase = 6
                layout.content = content
            }
        } while (!stateFlow.compareAndSet(current, HostState(state.layout, state.version + 1)))
    }

    fun loadLayout(layout: LayoutBuilder) {
        val content = layout.layoutContent()
        if (content != null) {
            val counts = LinkedHashMap<Int?, Any?>()
            for (item in content.items) {
                val key = item.id
                var counter = counts[key]
                // A key mapped to null is told apart from an absent key, so only absent keys get a
                // fresh counter.
                if (counter == null && !counts.containsKey(key)) {
                    counter = IntCounter()
                }
                val itemCount = counter as IntCounter
                itemCount.count++
                counts[key] = itemCount
            }
            for (entry in counts.entries) {
                // The counters are replaced by their totals, so values are plain numbers from here
                // on.
                entry.setValue((entry.value as IntCounter).count)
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
                // Renumbering keeps list order, so ids become 1 to n and addElement continues from
                // n.
                val list = ArrayUtils.toArrayList(content.items)
                for (index in 0 until list.size) {
                    list[index].id = index + 1
                }
                content.items = list.toTypedArray()
            }
        }
        // The snapshot is taken after any renumbering, so it matches the layout placed in the
        // state.
        snapshotBytes = ProtocolSerializer.encodeBody(layout)
        do {
            val current = stateFlow.value
            val version = (current as HostState).version + 1
        } while (!stateFlow.compareAndSet(current, HostState(layout, version)))
    }

    fun persistLayout(continuation: ContinuationFrame?): Any? {
        val frame: PersistLayoutContinuation
        // A set top bit marks a frame being resumed; it is cleared and the same frame reused.
        if (continuation is PersistLayoutContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = PersistLayoutContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val unit: Any? = UnitValue.instance
        val layout: LayoutBuilder?
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            layout = frame.layout
            ResultHolder.throwOnFailure(result)
        } else {
            ResultHolder.throwOnFailure(result)
            layout = (stateFlow.value as HostState).layout
            if (layout == null) {
                return unit
            }
            // Nothing is stored without both a layout and a project id.
            val id = projectId ?: return unit
            frame.layout = layout
            frame.label = 1
            val dao = (databaseProvider.database as AppDatabase).layoutDao()
            val name = layout.name
            // A blank name is stored as null.
            val storedName = if (!TextChecks.isBlank(name)) name else null
            val bytes = ProtocolSerializer.encodeBody(layout)
            val database = dao.database
            var outcome: Any? = RoomCalls.performSuspending(frame, UpdateLayoutCall(id, storedName, bytes), database, false, true)
            val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
            if (outcome !== suspended) {
                outcome = unit
            }
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
        }
        // The snapshot is refreshed only after the update finishes, so it reflects what was
        // written.
        snapshotBytes = ProtocolSerializer.encodeBody(layout!!)
        return unit
    }
}
