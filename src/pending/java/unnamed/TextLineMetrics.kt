/*
 * Wraps either a d85 layout or an ep0 source, chosen by the constructor, and calling the method
 * for the other kind throws ClassCastException. measureLineOffset caches one result under a key
 * built from the offset and the variant. accumulate adds into totalDelta, the same field that
 * holds the cached value.
 */
package unnamed

class TextLineMetrics private constructor(val delegate: Any) {
    var cachedKey = -1
    var totalDelta = 0f

    constructor(delegate: d85) : this(delegate as Any)

    constructor(cachedKey: Int, delegate: ep0) : this(delegate as Any) {
        this.cachedKey = cachedKey
    }

    suspend fun accumulate(delta: Float) {
        val source = delegate as ep0
        val value = (source.e(delta) as Number).toFloat()
        totalDelta += value
    }

    fun measureLineOffset(
        offset: Int,
        bias: Boolean,
        updateCache: Boolean,
        primary: Boolean
    ): Float {
        val layout = delegate as d85
        val atLineEdge: Int
        // An edge is an offset equal to its line's start or end. Without bias, an offset never
        // counts as an edge.
        if (bias) {
            val line = s16.l(layout.y, offset, bias)
            val lineStart = layout.y.getLineStart(line)
            val lineEnd = layout.y(line)
            val isEdge = if (offset == lineStart || offset == lineEnd) 1 else 0
            atLineEdge = isEdge
        } else {
            atLineEdge = 0
        }
        // Cache key: the offset in the upper bits, the measuring variant in the lowest two
        val keyBase = offset shl 2
        // Example: offset 7, primary, not at an edge gives 7 shl 2 = 28, plus 1, so the key is 29.
        val index = if (primary) {
            if (atLineEdge != 0) 0 else 1
        } else {
            if (atLineEdge != 0) 2 else 3
        }
        val key = keyBase + index
        if (cachedKey == key) {
            return totalDelta
        }
        val value = if (primary) {
            layout.q(offset, bias)
        } else {
            layout.k(offset, bias)
        }
        // Without updateCache the value is returned but the cache is left unchanged.
        if (updateCache) {
            cachedKey = key
            totalDelta = value
        }
        return value
    }
}
