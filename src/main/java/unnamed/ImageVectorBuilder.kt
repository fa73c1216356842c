package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * Holder: the first commit's name for `ImageVector.Builder` as the icon files call it,
 * through the defaults constructor (last argument: the mask of defaulted parameters) and a static
 * `addPath(builder, nodes, fillType, fill)` (fill: the [SolidColor] holder). Each member hands on to the real builder.
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaultsMask: Int,
) {
    val builder: ImageVector.Builder

    init {
        // Every caller leaves the blend mode at its default (mask bit 64, BlendMode.SrcIn); BlendMode
        // has no public constructor from an Int.
        check(defaultsMask and 64 != 0) { "tintBlendMode $tintBlendMode given; only the default is handed on" }
        builder = ImageVector.Builder(
            name = name,
            defaultWidth = Dp(defaultWidth),
            defaultHeight = Dp(defaultHeight),
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            tintColor = if (defaultsMask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
            autoMirror = if (defaultsMask and 128 != 0) false else autoMirror,
        )
    }

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidColor?): ImageVectorBuilder {
            builder.builder.addPath(
                pathData = nodes,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.brush,
            )
            return builder
        }
    }
}
