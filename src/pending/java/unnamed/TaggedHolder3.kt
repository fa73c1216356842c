/*
 * Each constructor fixes kind and fills state, and every instance method casts state to the one
 * type it needs, so calling a method that belongs to another kind fails at the cast. The companion
 * functions compute protobuf wire sizes and encode UTF-8, and the write methods append the
 * matching bytes to the ByteBuffer that the (length, bytes) constructor wraps. Sizes from
 * stringSize, int32Size and messageSize agree byte for byte with what writeString, writeInt32 and
 * writeMessage emit. The other methods act on canvases, billing product lists, fragment results, a
 * depth-sorted node set and coroutine launches.
 */
package unnamed

import android.content.ComponentName
import android.os.Build
import android.os.Bundle
import android.system.Os
import android.util.Log
import android.widget.PopupWindow
import android.widget.TextView
import java.nio.Buffer
import java.nio.BufferOverflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.ReadOnlyBufferException
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

// One holder type for several behaviours; `kind` selects which one `state` belongs to.
open class TaggedHolder3 : Transformable, FontStatusSource, ResultCallback, Collectable, ValueResolver {
    /**
     * Assigned once by each constructor; the first constructor and toString branch on it.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds whatever the chosen constructor put there, or null after the (Byte, Char) constructor.
     */
    @JvmField
    var state: Any? = null

    /**
     * Builds a ready-made state for the kinds listed; every other kind gets an empty HashSet.
     */
    constructor(b: Byte) {
        kind = b
        when (b.toInt()) {
            2 -> {
                // read for its class initialization
                ProtoRuntime.INSTANCE
                // The factory is looked up by reflection, and any Exception on the way falls back
                // to EMPTY_FACTORY rather than failing construction.
                val factory: MessageInfoFactory = try {
                    Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                        .getDeclaredMethod("getInstance")
                        .invoke(null) as MessageInfoFactory
                } catch (e: Exception) {
                    EMPTY_FACTORY
                }
                // GENERATED is placed first, ahead of the reflected or fallback factory.
                val factories = arrayOf<MessageInfoFactory>(SimpleInfoFactory.GENERATED, factory)
                val composite = CompositeInfoFactory()
                composite.factories = factories
                // read for its class initialization
                ProtoInternal.UTF_8
                state = composite
            }
            // Both node providers receive this holder, so the open hooks createNodeInfo,
            // performAction, findFocus and addExtraData answer them.
            3 -> state = if (Build.VERSION.SDK_INT >= 26) NodeProviderApi26(this) else NodeProviderLegacy(this)
            7 -> state = AtomicReference<Any?>(null)
            15 -> state = SortedNodeSet(NodeComparators.DEPTH)
            21 -> state = ItemVector(arrayOfNulls<VectorItem>(16))
            // The new store is entered at once unless it is already released, and entering an
            // already entered store is reported as an illegal state.
            22 -> {
                val store = ValuesStore()
                state = store
                if (!store.released) {
                    if (store.entered) {
                        ErrorReporter.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
            // Picks the delegate by whether the device runs SDK 28 or later.
            25 -> state = if (Build.VERSION.SDK_INT >= 28) Api28Delegate(14) else LegacyDelegate(24)
            29 -> state = RuntimeUtils.mutableState(false)
            else -> state = HashSet<Any?>()
        }
    }

    /**
     * Stores the value as given under any kind; DEFAULT is built this way.
     */
    constructor(value: Any?, b: Byte) {
        kind = b
        state = value
    }

    /**
     * The Char only tells this signature apart; state stays null.
     */
    constructor(b: Byte, marker: Char) {
        kind = b
    }

    /**
     * Kind 6 wraps the flag in an AtomicBoolean.
     */
    constructor(value: Boolean) {
        kind = 6
        state = AtomicBoolean(value)
    }

    /**
     * Kind 11 wraps bytes 0 until length, so writes start at index 0 and a write past length fails
     * the space checks.
     */
    constructor(length: Int, bytes: ByteArray) {
        kind = 11
        val buffer = ByteBuffer.wrap(bytes, 0, length)
        state = buffer
        // Little-endian order makes writeFloat's putInt emit the low byte first, as protobuf
        // fixed32 fields need; the order is set on the same buffer object already stored in state.
        buffer.order(ByteOrder.LITTLE_ENDIAN)
    }

    constructor(view: TextView) {
        kind = 16
        state = TextViewHelper(view)
    }

    /**
     * Of the four names only the second is kept.
     */
    constructor(first: ComponentName?, second: ComponentName?, third: ComponentName?, fourth: ComponentName?) {
        kind = 20
        state = second
    }

    /**
     * Kind 24 wraps a zero-filled IntArray of the given size.
     */
    constructor(size: Int) {
        kind = 24
        state = IntArrays.wrap(IntArray(size))
    }

    companion object {
        /**
         * Volatile so a write from one thread is seen by readers on others.
         */
        @Volatile
        @JvmField
        var sInstance: TaggedHolder3? = null

        /**
         * Kind 1 holder for the nine given floats; toString reports kind 1 by a fixed name.
         */
        @JvmField
        val DEFAULT = TaggedHolder3(floatArrayOf(
            0.8951f, -0.7502f,  0.0389f,
            0.2664f,  1.7135f, -0.0685f,
            -0.1614f,  0.0367f,  1.0296f
        ), 1)

        /**
         * Fallback used by the kind 2 constructor when the reflective lookup fails.
         */
        @JvmField
        val EMPTY_FACTORY = SimpleInfoFactory(1)

        /**
         * The tag packs the field number above a three-bit wire type; field 1 gives 8, one byte,
         * and field 16 gives 128, two bytes.
         */
        @JvmStatic
        fun tagSize(fieldNumber: Int): Int {
            return varint32Size(fieldNumber shl 3)
        }

        /**
         * Writes the UTF-8 form of s at the buffer's position and advances it; a read-only buffer
         * is rejected before anything is written.
         */
        @JvmStatic
        fun encodeUtf8(s: String, buffer: ByteBuffer) {
            if (buffer.isReadOnly) {
                throw ReadOnlyBufferException()
            }
            // Array-backed buffers are encoded straight into the backing array, whose absolute end
            // index is turned back into a buffer position by subtracting arrayOffset.
            if (buffer.hasArray()) {
                try {
                    (buffer as Buffer).position(
                        encodeUtf8Array(s, buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining())
                            - buffer.arrayOffset()
                    )
                    return
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // Running off the array is reported as the overflow a direct put would raise,
                    // keeping its cause.
                    val bufferOverflowException = BufferOverflowException()
                    bufferOverflowException.initCause(e)
                    throw bufferOverflowException
                }
            }
            // Otherwise each char is put one by one, and a full buffer throws
            // BufferOverflowException from put.
            val length = s.length
            var index = 0
            while (index < length) {
                val ch = s[index]
                if (ch < '\u0080') {
                    buffer.put(ch.code.toByte())
                } else if (ch < '\u0800') {
                    buffer.put(((ch.code ushr 6) or 0x3c0).toByte())
                    buffer.put(((ch.code and 0x3f) or 0x80).toByte())
                } else {
                    // A surrogate is accepted only as the high half of a valid pair; anything else
                    // goes to EncodingFailures.throwAt.
                    if (ch >= '\ud800' && '\udfff' >= ch) {
                        val next = index + 1
                        if (next != s.length) {
                            val low = s[next]
                            // A pair becomes four bytes; U+1F600 becomes 0xF0 0x9F 0x98 0x80, and
                            // the low surrogate is skipped.
                            if (Character.isSurrogatePair(ch, low)) {
                                val codePoint = Character.toCodePoint(ch, low)
                                buffer.put(((codePoint ushr 18) or 0xf0).toByte())
                                buffer.put((((codePoint ushr 12) and 0x3f) or 0x80).toByte())
                                buffer.put((((codePoint ushr 6) and 0x3f) or 0x80).toByte())
                                buffer.put(((codePoint and 0x3f) or 0x80).toByte())
                                index = next + 1
                                continue
                            }
                            index = next
                        }
                        index--
                        EncodingFailures.throwAt("Unpaired surrogate at index ", index)
                        return
                    }
                    // Three bytes for the rest of the BMP; U+20AC becomes 0xE2 0x82 0xAC.
                    buffer.put(((ch.code ushr 12) or 0x1e0).toByte())
                    buffer.put((((ch.code ushr 6) and 0x3f) or 0x80).toByte())
                    buffer.put(((ch.code and 0x3f) or 0x80).toByte())
                }
                index++
            }
        }

        /**
         * Counts the UTF-8 bytes s would need without encoding it; for example "aé€" has 3 chars
         * and needs 1 + 2 + 3 = 6 bytes.
         */
        @JvmStatic
        fun utf8Length(s: String): Int {
            val length = s.length
            var index = 0
            // The leading ASCII run costs one byte per char and needs no further work.
            while (index < length && s[index] < '\u0080') {
                index++
            }
            // Starts from one byte per char and adds the extra bytes of wider chars.
            var total = length
            while (index < length) {
                val ch = s[index]
                if (ch < '\u0800') {
                    // (127 - code) ushr 31 is 1 exactly when code exceeds 127, adding the second
                    // byte of a two-byte char.
                    total += (127 - ch.code) ushr 31
                    index++
                    continue
                }
                // Once a char of U+0800 or above is seen, this loop counts the rest of the string.
                val end = s.length
                var extra = 0
                while (index < end) {
                    val c = s[index]
                    if (c < '\u0800') {
                        extra += (127 - c.code) ushr 31
                    } else {
                        extra += 2
                        if ('\ud800' <= c && c <= '\udfff') {
                            // codePointAt returns a value under 65536 here only when the surrogate
                            // is not the high half of a pair, so that case is rejected.
                            if (Character.codePointAt(s, index) < 65536) {
                                Failures.illegalArgument(TextUtil.concat("Unpaired surrogate at index ", index))
                                return 0
                            }
                            // Skips the low half; a pair costs 1 + 1 from the base count plus 2,
                            // four bytes in all.
                            index++
                        }
                    }
                    index++
                }
                total += extra
                break
            }
            // A total below the char count means the int wrapped; adding 2^32 reports the true
            // count as a Long.
            if (total >= length) {
                return total
            }
            // the length wrapped around the int range
            Raise.utf8LengthOverflow(total + 4294967296L)
            return 0
        }

        @JvmStatic
        fun int32Size(fieldNumber: Int, value: Int): Int {
            val tag = tagSize(fieldNumber)
            return (if (value >= 0) varint32Size(value) else 10) + tag
        }

        /**
         * Tag, then length prefix, then the UTF-8 bytes, matching writeString.
         */
        @JvmStatic
        fun stringSize(s: String, fieldNumber: Int): Int {
            val tag = tagSize(fieldNumber)
            val length = utf8Length(s)
            return varint32Size(length) + length + tag
        }

        /**
         * Tests which high bits are set: up to 127 is 1 byte, up to 16383 is 2, up to 2097151 is
         * 3, below 2^28 is 4, and anything larger or negative is 5; 300 needs 2.
         */
        @JvmStatic
        fun varint32Size(value: Int): Int {
            if ((value and 0x7f.inv()) == 0) {
                return 1
            }
            if ((value and 0x3fff.inv()) == 0) {
                return 2
            }
            if ((0x1fffff.inv() and value) == 0) {
                return 3
            }
            if ((value and 0xf0000000.toInt()) == 0) {
                return 4
            }
            return 5
        }

        /**
         * Computes the message size and caches it in cachedSize, so a following writeMessage skips
         * recomputing it.
         */
        @JvmStatic
        fun messageSize(fieldNumber: Int, message: NanoMessage): Int {
            val tag = tagSize(fieldNumber)
            val size = message.computeSerializedSize()
            message.cachedSize = size
            return varint32Size(size) + size + tag
        }

        /**
         * A bool is one byte after its tag.
         */
        @JvmStatic
        fun boolSize(fieldNumber: Int): Int {
            return tagSize(fieldNumber) + 1
        }

        /**
         * Encodes s into bytes starting at offset with at most available bytes of room and returns
         * the absolute index just past the last byte written.
         */
        @JvmStatic
        fun encodeUtf8Array(s: String, bytes: ByteArray, offset: Int, available: Int): Int {
            val length = s.length
            val limit = available + offset
            var index = 0
            // ASCII fast path that stops at the first wider char or when room runs out.
            while (index < length) {
                val position = index + offset
                if (position >= limit) {
                    break
                }
                val ch = s[index]
                if (ch >= '\u0080') {
                    break
                }
                bytes[position] = ch.code.toByte()
                index++
            }
            // Everything was ASCII and fit.
            if (index == length) {
                return offset + length
            }
            var position = offset + index
            while (index < length) {
                val ch = s[index]
                if (ch < '\u0080' && position < limit) {
                    bytes[position] = ch.code.toByte()
                    position++
                } else if (ch < '\u0800' && position <= limit - 2) {
                    bytes[position] = ((ch.code ushr 6) or 0x3c0).toByte()
                    bytes[position + 1] = ((ch.code and 0x3f) or 0x80).toByte()
                    position += 2
                } else {
                    // Entered for any surrogate, or for any char when fewer than three bytes
                    // remain.
                    if (ch >= '\ud800' && '\udfff' >= ch || position > limit - 3) {
                        // Four bytes of room are needed before a surrogate pair is tried.
                        if (position <= limit - 4) {
                            val next = index + 1
                            if (next != s.length) {
                                val low = s[next]
                                if (Character.isSurrogatePair(ch, low)) {
                                    val codePoint = Character.toCodePoint(ch, low)
                                    bytes[position] = ((codePoint ushr 18) or 0xf0).toByte()
                                    bytes[position + 1] = (((codePoint ushr 12) and 0x3f) or 0x80).toByte()
                                    bytes[position + 2] = (((codePoint ushr 6) and 0x3f) or 0x80).toByte()
                                    bytes[position + 3] = ((codePoint and 0x3f) or 0x80).toByte()
                                    position += 4
                                    index = next + 1
                                    continue
                                }
                                index = next
                            }
                            index--
                            EncodingFailures.throwAt("Unpaired surrogate at index ", index)
                            return 0
                        }
                        // Not enough room for this char.
                        Failures.writeFailed(ch, position)
                        return 0
                    }
                    bytes[position] = ((ch.code ushr 12) or 0x1e0).toByte()
                    bytes[position + 1] = (((ch.code ushr 6) and 0x3f) or 0x80).toByte()
                    bytes[position + 2] = ((ch.code and 0x3f) or 0x80).toByte()
                    position += 3
                }
                index++
            }
            return position
        }
    }

    /**
     * The pivot packs x as float bits in the high 32 bits and y in the low 32; the canvas is moved
     * to the pivot, rotated, then moved back so that the rotation turns about that point.
     */
    fun rotate(degrees: Float, pivot: Long) {
        val canvas = (state as DrawContextHolder).canvas()
        val xBits = (pivot shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(x, Float.fromBits(yBits))
        canvas.rotate(degrees)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Unpacks the pivot as rotate does, so scaling keeps the pivot point fixed.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (state as DrawContextHolder).canvas()
        val xBits = (pivot shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.translate(x, Float.fromBits(yBits))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Keeps an immutable copy of a non-empty list whose items share one product type;
     * "play_pass_subs" items are left out of that check, and each item must be a ProductQuery or
     * the cast fails.
     */
    fun setProductList(list: ArrayList<*>) {
        if (!list.isEmpty()) {
            val types = HashSet<Any?>()
            val size = list.size
            var index = 0
            while (index < size) {
                val item = list[index]
                index++
                val query = item as ProductQuery
                if ("play_pass_subs" != query.productType) {
                    types.add(query.productType)
                }
            }
            // Zero or one distinct type counts as the same type.
            if (types.size <= 1) {
                state = ImmutableLists.copyOf(list)
                return
            }
            Failures.illegalArgument("All products should be of the same product type.")
            return
        }
        // An empty list is rejected before any item is looked at.
        Failures.illegalArgument("Product list cannot be empty.")
    }

    /**
     * Runs runnable on the calling thread, reports any Throwable it throws through TraceErrors
     * with the tracer instead of rethrowing it, then shuts down the executor if needed.
     */
    fun trace(s: String, runnable: Runnable) {
        val executor: Any = InlineExecutor.INSTANCE
        val unit = TimeUnit.DAYS
        val tracer = Tracer.INSTANCE
        tracer.config
        if (java.lang.Boolean.FALSE) {
            val registry = tracer.threadRegistry
            val thread = Thread.currentThread()
            val id = thread.id
            var current = registry.current
            val previous = registry.previous
            if (current == null || current.threadId != id) {
                if (previous != null && previous.threadId == id) {
                    current = previous
                } else {
                    current = registry.register(id, Os.gettid(), thread.name)
                    registry.previous = registry.current
                    registry.current = current
                }
            }
        }
        var interrupted = false
        try {
            try {
                runnable.run()
            } catch (e: Throwable) {
                s.plus(".exception")
                TraceErrors.report(tracer, e)
            }
        } finally {
            // Shuts down an ExecutorService that is not the common pool and waits for it to
            // terminate; an executor that is AutoCloseable is left alone here.
            if (executor !is AutoCloseable) {
                if (executor is ExecutorService) {
                    val service = executor
                    if (service !== ForkJoinPool.commonPool()) {
                        var terminated = service.isTerminated
                        if (!terminated) {
                            service.shutdown()
                            while (!terminated) {
                                try {
                                    // Waits in one-day steps until termination.
                                    terminated = service.awaitTermination(1L, unit)
                                } catch (e: InterruptedException) {
                                    // The first interrupt forces shutdownNow; the interrupt status
                                    // is restored once waiting ends.
                                    if (!interrupted) {
                                        service.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                } else {
                    Raise.unreachable()
                }
            }
        }
    }

    fun translate(dx: Float, dy: Float) {
        (state as DrawContextHolder).canvas().translate(dx, dy)
    }

    /**
     * Wire type 0 (varint); true is written as 1 and false as 0.
     */
    @Throws(BufferSpaceException::class)
    fun writeBool(fieldNumber: Int, value: Boolean) {
        writeTag(fieldNumber, 0)
        writeRawByte(if (value) 1 else 0)
    }

    /**
     * Wire type 2: tag, varint length, then the raw bytes; with too little room left,
     * BufferSpaceException carries the buffer's position and limit.
     */
    @Throws(BufferSpaceException::class)
    fun writeBytes(fieldNumber: Int, bytes: ByteArray) {
        writeTag(fieldNumber, 2)
        writeRawVarint32(bytes.size)
        val length = bytes.size
        val buffer = state as ByteBuffer
        if (buffer.remaining() < length) {
            throw BufferSpaceException(buffer.position(), buffer.limit())
        }
        buffer.put(bytes, 0, length)
    }

    /**
     * Wire type 5: a fixed four-byte float, little endian through the buffer's byte order.
     */
    @Throws(BufferSpaceException::class)
    fun writeFloat(fieldNumber: Int, value: Float) {
        writeTag(fieldNumber, 5)
        val floatToIntBits = java.lang.Float.floatToIntBits(value)
        val buffer = state as ByteBuffer
        if (buffer.remaining() < 4) {
            throw BufferSpaceException(buffer.position(), buffer.limit())
        }
        buffer.putInt(floatToIntBits)
    }

    /**
     * Non-negative values use the short varint; negative ones are sign-extended to 10 bytes, as
     * int32Size assumes.
     */
    @Throws(BufferSpaceException::class)
    fun writeInt32(fieldNumber: Int, value: Int) {
        writeTag(fieldNumber, 0)
        if (value >= 0) {
            writeRawVarint32(value)
            return
        }
        writeRawVarint64(value.toLong())
    }

    /**
     * A negative cachedSize means the size is unknown and is computed here before the length
     * prefix is written.
     */
    @Throws(BufferSpaceException::class)
    fun writeMessage(fieldNumber: Int, message: NanoMessage) {
        writeTag(fieldNumber, 2)
        if (message.cachedSize < 0) {
            message.cachedSize = message.computeSerializedSize()
        }
        writeRawVarint32(message.cachedSize)
        // The message writes its own fields back through this holder's write methods.
        message.writeTo(this)
    }

    /**
     * Every other write method ends up here, so a full buffer throws BufferSpaceException at the
     * byte that does not fit.
     */
    @Throws(BufferSpaceException::class)
    fun writeRawByte(value: Int) {
        val b = value.toByte()
        val buffer = state as ByteBuffer
        if (!buffer.hasRemaining()) {
            throw BufferSpaceException(buffer.position(), buffer.limit())
        }
        buffer.put(b)
    }

    /**
     * Seven bits per byte, low group first, with the high bit set on all but the last; 300 becomes
     * 0xAC 0x02.
     */
    @Throws(BufferSpaceException::class)
    fun writeRawVarint32(value: Int) {
        var v = value
        while ((v and 0x7f.inv()) != 0) {
            writeRawByte((v and 0x7f) or 0x80)
            v = v ushr 7
        }
        writeRawByte(v)
    }

    /**
     * ushr shifts in zeros, so negative values end after 10 bytes; -1 gives nine 0xFF bytes and a
     * final 0x01.
     */
    @Throws(BufferSpaceException::class)
    fun writeRawVarint64(value: Long) {
        var v = value
        while ((0x7fL.inv() and v) != 0L) {
            writeRawByte((v.toInt() and 0x7f) or 0x80)
            v = v ushr 7
        }
        writeRawByte(v.toInt())
    }

    /**
     * Writes s as a length-delimited field in wire type 2, and any BufferOverflowException from
     * encoding becomes BufferSpaceException.
     */
    fun writeString(s: String, fieldNumber: Int) {
        writeTag(fieldNumber, 2)
        val buffer = state as ByteBuffer
        try {
            val prefixSize = varint32Size(s.length)
            // When the prefix size is fixed, reserve it, encode, then write the real length into it.
            if (prefixSize == varint32Size(s.length * 3)) {
                val position = buffer.position()
                if (buffer.remaining() < prefixSize) {
                    // The reported position is where the reserved prefix would end.
                    throw BufferSpaceException(position + prefixSize, buffer.limit())
                }
                (buffer as Buffer).position(position + prefixSize)
                encodeUtf8(s, buffer)
                // After encoding, rewind to the reserved slot, write the actual byte count, then
                // restore the end position.
                val end = buffer.position()
                (buffer as Buffer).position(position)
                writeRawVarint32(end - position - prefixSize)
                (buffer as Buffer).position(end)
                return
            }
            // Otherwise the exact byte count is computed first, which walks s once more.
            writeRawVarint32(utf8Length(s))
            encodeUtf8(s, buffer)
        } catch (e: BufferOverflowException) {
            val error = BufferSpaceException(buffer.position(), buffer.limit())
            error.initCause(e)
            throw error
        }
    }

    /**
     * Field 2 with wire type 2 gives (2 shl 3) or 2 = 18, one byte 0x12.
     */
    @Throws(BufferSpaceException::class)
    fun writeTag(fieldNumber: Int, wireType: Int) {
        writeRawVarint32((fieldNumber shl 3) or wireType)
    }

    /**
     * Only checks the type; the cast throws if state is not an AttachedTarget.
     */
    fun checkTarget() {
        state as AttachedTarget
    }

    /**
     * Hook for the kind 3 node providers; does nothing unless a subclass overrides it.
     */
    open fun addExtraData(virtualViewId: Int, info: NodeInfo?, key: String?, arguments: Bundle?) {}

    /**
     * Reports no node unless a subclass overrides it.
     */
    open fun createNodeInfo(virtualViewId: Int): NodeInfo? {
        return null
    }

    /**
     * Shrinks the drawing size by the insets and moves the origin to (left, top); for 100×50 with
     * insets 10, 5, 10, 5 the new size is 80×40.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val holder = state as DrawContextHolder
        val canvas = holder.canvas()
        val width = Float.fromBits((holder.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((holder.size() and 0xffffffffL).toInt()) - (bottom + top)
        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // Written as !(x >= 0), so a NaN width or height is rejected too.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f) || !(Float.fromBits((0xffffffffL and size).toInt()) >= 0.0f)) {
            ArgumentChecks.illegalArgument("Width and height must be greater than or equal to zero")
        }
        holder.setSize(size)
        canvas.translate(left, top)
    }

    /**
     * Fixed positioners are returned unchanged; any other one is shifted by the negated offset of
     * state.
     */
    fun offsetPositioner(positioner: Positioner): Positioner {
        if (positioner is FixedPositioner) {
            return positioner
        }
        return ShiftedPositioner(-(state as OffsetSource).offset(), positioner)
    }

    /**
     * The flag update runs as a coroutine in the scope tied to the host screen.
     */
    fun updateFlag(s: String, value: Boolean) {
        val host = state as HostScreen
        Coroutines.launch(RuntimeUtils.coroutineScopeOf(host), null, null, FlagUpdateTask(host, s, value, null, 0), 3)
    }

    override fun resolve(key: ValueKey): Any? {
        return (state as ValueProvider).provide(key)
    }

    fun executePendingActions() {
        (state as FragmentHost).manager.execPendingActions()
    }

    /**
     * A null status or list throws NullPointerException before anything completes.
     */
    fun onProductDetails(status: BillingStatus?, list: List<*>?) {
        (state as CompletableResult).complete(ProductDetailsResult(Objects.requireNonNull(status), Objects.requireNonNull(list)))
    }

    /**
     * If the loader reports state 1, a fixed true state is returned; otherwise a false mutable
     * state is returned and handed to a LoadCallback registered on the loader.
     */
    fun fontLoadedState(): ReadableState {
        val loader = EmojiLoader.get()
        if (loader.loadState() == 1) {
            return ImmutableState(true)
        }
        val loaded = RuntimeUtils.mutableState(false)
        loader.registerCallback(LoadCallback(loaded, this))
        return loaded
    }

    /**
     * Handles no action unless a subclass overrides it.
     */
    open fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Finds no focused node unless a subclass overrides it.
     */
    open fun findFocus(focus: Int): NodeInfo? {
        return null
    }

    /**
     * Starts the selection task in the view model's scope, then cancels the popup's job if any,
     * dismisses the popup and clears its text buffer.
     */
    fun selectItem(position: Int) {
        val host = state as HostScreen
        val viewModel = host.screenViewModel()
        Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, ItemSelectTask(viewModel, position, null, 1), 3)
        val manager = host.popupWindowManager
        val job = manager.job as CancellableJob?
        job?.cancel(null)
        (manager.popupWindow as PopupWindow).dismiss()
        val buffer = manager.buffer as StringBuffer
        buffer.delete(0, buffer.length)
    }

    /**
     * Kind 1 has a fixed name and kind 15 shows the set's contents; other kinds fall back to the
     * default.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            1 -> "Bradford"
            15 -> (state as SortedNodeSet).toString()
            else -> super.toString()
        }
    }

    /**
     * The node must be attached before it is added; an unattached one is reported as an illegal
     * state.
     */
    fun add(node: LayoutNodeRef) {
        if (!node.isAttached()) {
            StateChecks.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (state as SortedNodeSet).add(node)
    }

    override fun onActivityResult(o: Any?) {
        val result = o as ActivityResultData
        val controller = state as FragmentController
        // Takes the most recently launched entry, so results are matched to launches newest first.
        val info = controller.launchedFragments.pollLast() as LaunchedFragmentInfo?
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this)
            return
        }
        val who = info.who
        val requestCode = info.requestCode
        val fragment = controller.fragmentStore.findByWho(who)
        // A result whose fragment can no longer be found is logged and dropped.
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who)
            return
        }
        fragment.onActivityResult(requestCode, result.resultCode, result.data)
    }

    /**
     * Same attachment rule as add; returns whether the node was in the set.
     */
    fun remove(node: LayoutNodeRef): Boolean {
        if (!node.isAttached()) {
            StateChecks.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (state as SortedNodeSet).remove(node)
    }

    /**
     * Suspends for as long as the shared source's collect does.
     */
    suspend fun collect(collector: ValueCollector) {
        (state as SharedSource).collect(collector)
    }
}
