package unnamed

private suspend fun ChunkScope.iterateSetBits(
    owner: SlotSet,
    cursor: SlotCursor
) {
    val metadata = owner.table.metadata
    // The final metadata word is never scanned; the loop stops one word before it.
    val lastIndex = metadata.size - 2

    for (i in 0..lastIndex) {
        var word = metadata[i]
        // Only look into groups that hold at least one occupied slot
        if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80) != -9187201950435737472L) {
            // The last group may cover fewer than eight slots
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                // A control byte below 0x80 marks an occupied slot
                if (word and 0xFFL < 0x80L) {
                    // Group number times eight plus byte position, e.g. group 2, byte 3 gives slot
                    // 19.
                    val index = (i shl 3) + j
                    cursor.index = index
                    yield(owner.table.slots[index])
                }
                word = word shr 8
            }
            // A short group can only be the last scanned one, so nothing follows it.
            if (bitCount != 8) return
        }
    }
}
