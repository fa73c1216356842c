package overview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.cyrivik.blek.MainApp
import io.cyrivik.blek.R
import io.cyrivik.blek.data.Layout
import io.cyrivik.blek.data.UploadInfo
import settings.SettingsViewModel
import unnamed.ToastActionHandler

/** The app's screen frame around a composable: the Material theme. */
object ScreenHost {
    @JvmStatic
    @Composable
    fun show(content: @Composable () -> Unit) {
        MaterialTheme { content() }
    }
}

/** What the overview rows do outside the list: open, edit. */
interface LayoutOverviewActions {
    fun openLayout(uid: Int)
    fun editLayout(uid: Int)
}

/** One row a dialog is open for, and which dialog. */
private data class RowDialog(val kind: String, val layout: Layout)

/** The overview list: one row per layout, its menu, the dialogs, the add button. */
@Composable
fun LayoutOverviewList(
    viewModel: ExportViewModel,
    exportViewModel: SettingsViewModel,
    exportReady: State<Boolean>,
    actions: LayoutOverviewActions,
) {
    val layouts by viewModel.layouts.collectAsState()
    val error by viewModel.error.collectAsState()
    val context = LocalContext.current
    var dialog by remember { mutableStateOf<RowDialog?>(null) }
    // A row's "more" menu is premium: unpaid, the upgrade prompt ("layout_item_more") opens instead.
    val billing = (context.applicationContext as MainApp).billingRepository
    val premium by billing.premium.collectAsState()
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            if (exportReady.value) {
                Text(stringResource(R.string.layout_export_hint), Modifier.padding(16.dp))
            }
            error?.let {
                Text(stringResource(it), Modifier.padding(16.dp).clickable { viewModel.error.value = null })
            }
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                for (layout in layouts) key(layout.uid) {
                    LayoutRow(layout, actions, onStar = { viewModel.star(layout) }, onMenu = { dialog = RowDialog(if (premium) "menu" else "layout_item_more", layout) })
                }
            }
        }
        FloatingActionButton(
            onClick = { viewModel.create(null) { actions.editLayout(it) } },
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
        ) { Text(stringResource(R.string.layout_add)) }
    }
    when (val open = dialog) {
        null -> {}
        else -> when (open.kind) {
            "menu" -> RowMenu(open.layout, onDismiss = { dialog = null }) { kind ->
                dialog = null
                when (kind) {
                    "copy" -> viewModel.duplicate(open.layout)
                    "export" -> exportViewModel.prepareExport(open.layout)
                    "edit" -> actions.editLayout(open.layout.uid)
                    else -> dialog = RowDialog(kind, open.layout)
                }
            }
            "layout_item_more" -> AlertDialog(
                onDismissRequest = { dialog = null },
                text = { Text(stringResource(R.string.layout_item_more_premium_only)) },
                confirmButton = {
                    TextButton(onClick = {
                        billing.purchase("premium_yearly")
                        dialog = null
                    }) { Text(stringResource(R.string.upgrade)) }
                },
                dismissButton = { TextButton(onClick = { dialog = null }) { Text(stringResource(android.R.string.cancel)) } },
            )
            "rename" -> TextDialog(stringResource(R.string.layout_rename), open.layout.name ?: "", onDismiss = { dialog = null }) {
                viewModel.rename(open.layout, it)
                dialog = null
            }
            "share" -> TextDialog(stringResource(R.string.layout_share), open.layout.name ?: "", onDismiss = { dialog = null }) { name ->
                viewModel.share(open.layout, UploadInfo(name, null, null)) { link ->
                    ToastActionHandler(context, 2).invoke(link)
                }
                dialog = null
            }
            else -> AlertDialog(
                onDismissRequest = { dialog = null },
                title = { Text(stringResource(R.string.layout_delete_title)) },
                confirmButton = {
                    TextButton(onClick = {
                        viewModel.delete(open.layout)
                        dialog = null
                    }) { Text(stringResource(R.string.layout_delete)) }
                },
                dismissButton = { TextButton(onClick = { dialog = null }) { Text(stringResource(android.R.string.cancel)) } },
            )
        }
    }
}

private val rowActions = listOf(
    "edit" to R.string.layout_edit, "rename" to R.string.layout_rename, "copy" to R.string.layout_copy,
    "delete" to R.string.layout_delete, "share" to R.string.layout_share, "export" to R.string.layout_export,
)

@Composable
private fun LayoutRow(layout: Layout, actions: LayoutOverviewActions, onStar: () -> Unit, onMenu: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { actions.openLayout(layout.uid) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(layout.name ?: stringResource(R.string.layout_unnamed), Modifier.weight(1f))
        TextButton(onClick = onStar) { Text(if (layout.starred) "★" else "☆") }
        TextButton(onClick = onMenu) { Text("⋮") }
    }
}

/** The row's menu, shown as a dialog of actions. */
@Composable
private fun RowMenu(layout: Layout, onDismiss: () -> Unit, onAction: (String) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(layout.name ?: stringResource(R.string.layout_unnamed)) },
        text = {
            Column {
                for ((kind, label) in rowActions) {
                    TextButton(onClick = { onAction(kind) }) { Text(stringResource(label)) }
                }
            }
        },
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}

@Composable
private fun TextDialog(title: String, initial: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    var text by remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { OutlinedTextField(value = text, onValueChange = { text = it }, singleLine = true) },
        confirmButton = { TextButton(onClick = { onConfirm(text) }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}
