package devices

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.cyrivik.blek.R

/** Fixed list contents of the device list. */
object Delays {
    /** Above a bonded active device (API 33+): the connection is shown as a notification. */
    @JvmField
    val NOTIFICATION_CONTENT: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.device_list_notification),
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
