package io.cyrivik.blek.nano

import com.google.protobuf.nano.CodedInputByteBufferNano
import com.google.protobuf.nano.CodedOutputByteBufferNano
import com.google.protobuf.nano.MessageNano
import com.google.protobuf.nano.WireFormatNano

/**
 * The outer class of the shortcut messages, as Kotlin callers import them. ShortcutData is the
 * class compiled on its own as `Proto$ShortcutData`; ShortcutList is the file `shortcuts.proto`:
 * field 1, repeated ShortcutData.
 */
object Proto {
    typealias ShortcutData = `Proto$ShortcutData`

    class ShortcutList : MessageNano() {
        @JvmField
        var shortcuts: Array<ShortcutData> = emptyArray()

        init {
            cachedSize = -1
        }

        override fun mergeFrom(input: CodedInputByteBufferNano): ShortcutList {
            while (true) {
                val tag = input.readTag()
                when {
                    tag == 0 -> return this
                    tag == 10 -> {
                        val count = WireFormatNano.getRepeatedFieldArrayLength(input, 10)
                        val read = Array(count) { i ->
                            ShortcutData().also {
                                input.readMessage(it)
                                if (i < count - 1) input.readTag()
                            }
                        }
                        shortcuts += read
                    }
                    !input.skipField(tag) -> return this
                }
            }
        }

        override fun writeTo(output: CodedOutputByteBufferNano) {
            for (shortcut in shortcuts) output.writeMessage(1, shortcut)
        }

        override fun computeSerializedSize(): Int =
            shortcuts.sumOf { CodedOutputByteBufferNano.computeMessageSize(1, it) }

        companion object {
            @JvmStatic
            fun parse(data: ByteArray): ShortcutList = MessageNano.mergeFrom(ShortcutList(), data)
        }
    }
}
