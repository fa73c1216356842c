/*
 * Lazily walks an open-addressed slot table and hands out one element per run: pairs (kind 0),
 * keys (1), set elements (2) or values (any other kind). invoke builds a fresh scanner through
 * create, binds the ChunkScope receiver and starts invokeSuspend. Each run finds the next control
 * byte below 128, saves its scan position in fields, passes the element to yieldValue and returns
 * the suspended marker. When the scanner is resumed, it restores that position and continues with
 * the following byte. Whole control words without a full slot are skipped in one test.
 */
package unnamed

// Equal to the masked test below when every slot of a control word is empty or deleted.
private const val CONTROL_HIGH_BITS = -0x7f7f7f7f7f7f7f80L

/**
 * Lazily yields the entries, keys, set elements or values of a slot table, chosen by [kind],
 * reading the control words eight bytes at a time to skip free slots.
 */
class SlotScanner(
    val owner: Any?, completion: ContinuationRef?, val kind: Byte
) : ScopeLambda(completion), BinaryFunction<Any?, Any?, Any?> {
    /**
     * These fields mirror invokeSuspend's locals; they are saved before each yield and restored
     * when resumed is true.
     */
    var byteIndex = 0
    var capture: Any? = null
    var wordIndex = 0
    var resumed = false
    var receiver: ContinuationRef? = null
    var lastWordIndex = 0
    var data: LongArray? = null
    var byteCount = 0
    var wordValue = 0L

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val chunkScope = scope as ChunkScope?
        return (create(completion as ContinuationRef?, chunkScope) as SlotScanner).invokeSuspend(UnitValue.instance)
    }

    /**
     * Casts owner to the view type that kind requires, so a mismatched owner fails here.
     */
    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        val scanner = when (kind.toInt()) {
            0 -> SlotScanner(owner as SlotMapView, completion, 0)
            1 -> SlotScanner(owner as SlotMapView, completion, 1)
            2 -> SlotScanner(owner as SlotSetView, completion, 2)
            else -> SlotScanner(owner as SlotValuesView, completion, 3)
        }
        scanner.receiver = value as ContinuationRef?
        return scanner
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.instance
        val suspended = CoroutineSuspended.COROUTINE_SUSPENDED
        var byteIndex = 0
        var byteCount = 0
        var wordValue = 0L
        var wordIndex: Int
        val lastWordIndex: Int
        val data: LongArray
        val capture: Any?
        val scope: ChunkScope
        var found = false

        if (resumed) {
            byteIndex = this.byteIndex
            byteCount = this.byteCount
            wordValue = this.wordValue
            wordIndex = this.wordIndex
            lastWordIndex = this.lastWordIndex
            data = this.data!!
            capture = this.capture
            scope = receiver as ChunkScope
            ResultHolder.throwOnFailure(result)
            // Continue with the next byte of the current control word.
            while (true) {
                // Moves past the byte that was just yielded.
                wordValue = wordValue shr 8
                if (++byteIndex >= byteCount) {
                    // A full word that is not the last leads to a scan of the next word; after the
                    // last word the sequence ends.
                    if (byteCount == 8 && wordIndex != lastWordIndex) {
                        wordIndex++
                        break
                    }
                    return unit
                }
                // A control byte below 128 marks an occupied slot.
                if ((wordValue and 0xffL) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            ResultHolder.throwOnFailure(result)
            scope = receiver as ChunkScope
            when (kind.toInt()) {
                0 -> {
                    val view = owner as SlotMapView
                    capture = view
                    data = view.map.metadata
                }
                1 -> {
                    val map = (owner as SlotMapView).map
                    capture = map.keys
                    data = map.metadata
                }
                2 -> {
                    val set = (owner as SlotSetView).set
                    capture = set.elements
                    data = set.metadata
                }
                else -> {
                    val map = (owner as SlotValuesView).map
                    capture = map.values
                    data = map.metadata
                }
            }
            // The final metadata word is never scanned; with fewer than two words nothing is
            // yielded.
            lastWordIndex = data.size - 2
            if (lastWordIndex < 0) {
                return unit
            }
            wordIndex = 0
        }

        if (!found) {
            scan@ while (true) {
                wordValue = data[wordIndex]
                if (((wordValue.inv() shl 7) and wordValue and CONTROL_HIGH_BITS) != CONTROL_HIGH_BITS) {
                    // The last word is only read up to its sentinel byte.
                    byteCount = 8 - ((wordIndex - lastWordIndex).inv() ushr 31)
                    // byteCount is 8 except on the last word: at wordIndex 2 with lastWordIndex 5,
                    // inv(-3) is 2 and ushr 31 gives 0, so 8 bytes are read; at wordIndex 5,
                    // inv(0) is -1 and gives 1, so 7 bytes are read.
                    byteIndex = 0
                    while (byteIndex < byteCount) {
                        if ((wordValue and 0xffL) < 128L) break@scan
                        wordValue = wordValue shr 8
                        byteIndex++
                    }
                    // A last word with no occupied byte ends the scan.
                    if (byteCount != 8) {
                        return unit
                    }
                }
                if (wordIndex == lastWordIndex) {
                    return unit
                }
                wordIndex++
            }
        }

        // Eight slots per word; word 2, byte 3 gives slot 19.
        val slot = (wordIndex shl 3) + byteIndex
        // Kind 0 reads the key and the value at the same slot; other kinds index the captured
        // array.
        val element: Any? = if (kind.toInt() == 0) {
            val map = (capture as SlotMapView).map
            KeyValue(map.keys[slot], map.values[slot])
        } else {
            (capture as Array<Any?>)[slot]
        }
        // The full position is stored before yielding, because the next resume restarts from these
        // fields.
        this.receiver = scope as ContinuationRef
        this.capture = capture
        this.data = data
        this.lastWordIndex = lastWordIndex
        this.wordIndex = wordIndex
        this.wordValue = wordValue
        this.byteCount = byteCount
        this.byteIndex = byteIndex
        this.resumed = true
        scope.yieldValue(this, element)
        return suspended
    }
}
