package devices

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import connection.ConnectionViewModel
import io.cyrivik.blek.R
import io.cyrivik.blek.ui.devicelist.DeviceListFragment
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The device list screen's content (kind 1), handed the fragment whose view models it reads: a
 * lazy list filled by `unnamed.DeviceListContent` with the connection view model's hosts. A tap on
 * a host selects it and opens the control screen; pair, and the button below the list, open the setup.
 */
class DeviceListContent(private val fragment: Fragment, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { MaterialTheme { DeviceList(fragment as DeviceListFragment) } }

    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda)(composer, changed)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun DeviceList(fragment: DeviceListFragment) {
    val viewModel = fragment.deviceViewModel.value as ConnectionViewModel
    LaunchedEffect(viewModel) { viewModel.loadDevices() }
    val devices = viewModel.devices.collectAsState().value
    val active = viewModel.activeDevice.collectAsState().value
    val connected = viewModel.connected.collectAsState()
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val navController = NavHostFragment.findNavController(fragment)
    val select: (Any?) -> Unit = { address ->
        viewModel.select(address as String)
        navController.navigate(R.id.mouse_keyboard)
    }
    val pair: (Any?) -> Unit = { navController.navigate(R.id.device_setup) }
    // The active host has its own row, and list keys must be unique.
    val configured = devices.filter { it.address != active?.address }
    val listContent = unnamed.DeviceListContent(
        connected.value, active, configured, { address: Any? -> viewModel.disconnect(address as String?) }, connected,
        select, { _: Any? -> navController.navigate(R.id.settings) }, { active?.let { viewModel.forget(it.address) } },
        pair, select, scope, listState,
    )
    Box(Modifier.fillMaxSize()) {
        LazyColumn(modifier = Modifier.fillMaxSize(), state = listState, content = listContent as LazyListScope.() -> Unit)
        // The way to a new host: the setup screen (make the phone visible, pair).
        ExtendedFloatingActionButton(
            onClick = { navController.navigate(R.id.device_list_to_setup) },
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
        ) { Text(stringResource(R.string.title_device_setup)) }
    }
}
