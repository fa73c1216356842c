package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Holder: `new SolidColor(long color)` as the first commit's Java writes it. The real
 * `androidx.compose.ui.graphics.SolidColor` takes an inline-class Color, so its constructor is not
 * visible to Java; this hands the packed color on to it. [brush] is the real brush.
 */
class SolidColor(val value: Long) {
    val brush: Brush = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))
}
