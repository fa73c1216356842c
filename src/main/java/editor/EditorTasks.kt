package editor

import com.google.protobuf.nano.MessageNano
import io.cyrivik.blek.ui.controls.LayoutViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.ControlLayout
import model.LayoutData

/** Reads the layout row, decodes it (an empty root group when it has none) and posts it. */
suspend fun loadLayout(vm: LayoutViewModel, layoutId: Int) {
    val row = vm.layoutDao.get(layoutId) ?: return
    val layout = row.data?.let { runCatching { LayoutData.parseFrom(it) }.getOrNull() } ?: LayoutData()
    if (layout.controlLayout == null) layout.setControlLayout(ControlLayout())
    // Item ids key the selection: when one occurs twice, all items are renumbered from 1 in order.
    val group = layout.controlLayout
    if (group.items.map { it.id }.toSet().size != group.items.size) {
        group.items.forEachIndexed { index, item -> item.id = index + 1 }
    }
    // The row's name is the layout's name (a rename writes only the row), so a save keeps it.
    layout.name = row.name ?: ""
    vm.layoutId = layoutId
    vm.savedSnapshot = MessageNano.toByteArray(layout)
    withContext(Dispatchers.Main) { vm.layoutLiveData.value = layout }
}

/** Writes the layout's name and bytes into its row; a blank name is stored as null. */
suspend fun storeLayout(vm: LayoutViewModel, layout: LayoutData) {
    val name = layout.name.ifBlank { null }
    vm.layoutDao.updateNameAndData(vm.layoutId, name, MessageNano.toByteArray(layout))
}
