package unnamed

/**
 * Variants 1 and 3 both hide, 2 and 5 both expand, 4 and 6 both collapse; anything else shows.
 */
suspend fun dispatchSuspendLambda(source: ColorHolder, variant: Byte) {
    when (variant.toInt()) {
        0 -> source.show()
        1 -> source.hide()
        2 -> source.expand()
        3 -> source.hide()
        4 -> source.collapse()
        5 -> source.expand()
        6 -> source.collapse()
        else -> source.show()
    }
}
