package unnamed

// Runs one step of the holder's animations, picked by [reason]: snap back, reset or stop.
internal suspend fun runTimedAction(owner: AnimationHolder, reason: Byte) {
    // Codes 0 to 2 map to fixed actions; any other byte stops the scale animation.
    when (reason.toInt()) {
        0 -> owner.scale.snapTo(1f)
        1 -> {
            // The stored offset and the transformed flag are reset together with the animation.
            owner.offset.snapTo(PackedOffset(0L))
            owner.updateOffset(0L)
            owner.isTransformed.value = false
        }
        2 -> owner.offset.stop()
        else -> owner.scale.stop()
    }
}
