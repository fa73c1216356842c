package devices

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import unnamed.BluetoothDeviceState

/** One host: its name (or address) and address; a tap runs [onClick], [actions] sit at the end. */
@Composable
internal fun DeviceRow(device: BluetoothDeviceState, onClick: () -> Unit, actions: @Composable RowScope.() -> Unit) {
    ListItem(
        headlineContent = { Text(device.name.ifEmpty { device.address }) },
        supportingContent = { Text(device.address) },
        trailingContent = { Row(verticalAlignment = Alignment.CenterVertically, content = actions) },
        modifier = Modifier.clickable(onClick = onClick),
    )
}

/** A text button of a row. */
@Composable
internal fun RowAction(label: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringResource(label)) }
}

/** A section title, in the primary colour while a host is connected. */
@Composable
internal fun SectionHeader(connected: Boolean, title: Int) {
    Text(
        stringResource(title),
        style = MaterialTheme.typography.titleSmall,
        color = if (connected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        modifier = Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(horizontal = 16.dp, vertical = 8.dp),
    )
}
