package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Holder for the Offset operations that Java cannot name (Offset's mangled statics, e.g.
 * `plus-MK-Hz9U`, `equals-impl0`, `toString-impl`); each hands straight on to the real Offset.
 */
object OffsetMath {
    @JvmStatic fun valuesEqual(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

    @JvmStatic fun add(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    @JvmStatic fun describe(value: Long): String = Offset(value).toString()

    @JvmStatic fun hash(value: Long): Int = Offset(value).hashCode()
}
