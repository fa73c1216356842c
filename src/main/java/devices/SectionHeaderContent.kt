package devices

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The sticky header of a device-list section: the title [titleRes]. */
class SectionHeaderContent(private val connected: Boolean, private val titleRes: Int) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { SectionHeader(connected, titleRes) }

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda)(scope, index, composer, changed)
    }
}
