/*
 * Top-level helpers for loading drawable bitmaps and for scaling or converting animation timings,
 * plus two global nullable slots that any caller may set.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

@JvmField
var cachedFlag: Boolean? = null

@JvmField
var appContext: Context? = null

@Suppress("DEPRECATION")
fun Resources.loadBitmap(id: Int) = kotlin.run {
    val bitmapDrawable = getDrawable(id, null) as BitmapDrawable
    val bitmap: Bitmap = bitmapDrawable.bitmap

    mc(bitmap)
}

fun scaleTime(scale: Float, value: Long) = when {
    // A NaN scale or one of at least 1 returns the value unchanged, so only scales below 1 are
    // applied. For example, a scale of 1.5 returns the value as is.
    scale.isNaN() || scale >= 1f -> value
    else -> jk0.l(jk0.v(value) * scale, value)
}

/**
 * A NaN value is replaced by the default's value cast to Number, so the default must yield a
 * number.
 */
fun Float.floatOrDefault(default: gg4) = if (isNaN()) (default.u() as Number).toFloat() else this

fun createAnimation(spec: ni, converter: jh5, initialValue: Any?, targetValue: Any?, initialVelocity: Any?) =
    i35(spec, converter, initialValue, targetValue, converter.u.j(initialVelocity) as ui)

fun i35.nanosToMillis() =
    (v() / 1000000L)

suspend fun restartable(inputs: az1, block: pz1) {
    try {
        k11.r(v7(inputs, block, null, 0))
    } catch (e: d7) {
        // this cancellation ends the call normally
    }
}
