package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.MultiParagraph

/**
 * Holder for the Offset-taking calls that Java cannot name (Offset's mangled statics, e.g.
 * `plus-MK-Hz9U`, `equals-impl0`, `toString-impl`, and members taking an Offset such as
 * `localPositionOf-R5De75A`); each hands straight on to the real library member.
 */
object OffsetMath {
    @JvmStatic fun valuesEqual(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

    @JvmStatic fun add(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    @JvmStatic fun describe(value: Long): String = Offset(value).toString()

    @JvmStatic fun hash(value: Long): Int = Offset(value).hashCode()

    @JvmStatic fun localPositionOf(to: LayoutCoordinates, from: LayoutCoordinates, position: Long): Long =
        to.localPositionOf(from, Offset(position)).packedValue

    @JvmStatic fun offsetForPosition(paragraphs: MultiParagraph, position: Long): Int =
        paragraphs.getOffsetForPosition(Offset(position))
}
