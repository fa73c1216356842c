package devices

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment

/** The device list screen's content, handed the fragment whose view models it reads. */
class DeviceListContent(private val fragment: Fragment, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = { LazyColumn { } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
