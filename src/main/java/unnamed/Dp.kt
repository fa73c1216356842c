package unnamed

import androidx.compose.ui.unit.Dp as ComposeDp

/**
 * Holder the decompiled Java calls for Compose's `Dp` inline-class functions, which Java cannot
 * name (`equals-impl0`, `toString-impl`); each member hands on to the real `androidx.compose.ui.unit.Dp`.
 */
object Dp {
    @JvmStatic
    fun isFloatEqual(a: Float, b: Float): Boolean = ComposeDp(a) == ComposeDp(b)

    @JvmStatic
    fun toDpString(value: Float): String = ComposeDp(value).toString()
}
