/*
 * One class implements several interfaces and picks some of its behaviour by tag. a() builds an
 * object from a scope, and toString names tags 16 and 18 specially. The companion holds shared
 * per-tag instances and the protocol-list helpers: protocolNames drops HTTP_1_0 and turns the rest
 * into strings, and encodeProtocols writes those names into an m70 buffer and returns its bytes.
 */
package unnamed

import java.io.EOFException
import java.io.File
import java.util.concurrent.Executor

class ProtocolSerializer(@JvmField val tag: Byte) : qn5, gy0, gn0, xu1, fp4, mx0, mb6 {
    override fun u(klass: iz4): rr1 {
        // The tag is not consulted here; the result is always l10(klass, 3).
        return l10(klass, 3)
    }

    override fun a(scope: ul): Any =
        when (tag) {

            2.toByte() -> {
                // This fetches the Executor bound to the lw key, and the cast throws if the result
                // is not an Executor.
                val executor = scope.j(o24(lw::class.java, Executor::class.java))
                f43.R(executor as Executor)
            }

            else -> {
                // The value of hj0.G is discarded, and so is the ki0 lookup, whose cast still
                // throws on a mismatch. A fresh hj0(0) is returned.
                hj0.G
                scope.u(ki0::class.java) as ki0
                hj0(0)
            }
        }

    override fun e(cls: Class<*>): jc6 {
        // error() throws IllegalStateException for every class passed in.
        error("This should never be called.")
    }

    override fun s(cls: Class<*>): Boolean {
        return false
    }

    override fun toString(): String =
        when (tag) {
            16.toByte() -> {
                "SharingStarted.Lazily"
            }

            // The hash is printed in base 16, so 255 appears as ff.
            18.toByte() -> {
                "CreationExtras.Key@${hashCode().toString(16)}<${d64.u(String::class.java).v()}>"
            }

            else -> {
                super.toString()
            }
        }

    /**
     * The pa.N result is cast to ByteArray?; when it is null, bj6.v is skipped and null is
     * returned.
     */
    suspend fun loadFromFile(file: File, sha256: String?): LayoutBuilder? =
        (pa.N(m21.q, jo(file, sha256, null, 6)) as ByteArray?)?.let { bj6.v(it) }

    companion object {
        @JvmField
        val zeroTag: xa = xa(0)

        @JvmField
        val oneTag: xa = xa(1)

        @JvmField
        val twoTag: xa = xa(2)

        @JvmField
        val tagTwo: ProtocolSerializer = ProtocolSerializer(2)

        @JvmField
        val tagThree: ProtocolSerializer = ProtocolSerializer(3)

        @JvmField
        val tagFour: ProtocolSerializer = ProtocolSerializer(4)

        @JvmField
        val tagFive: ProtocolSerializer = ProtocolSerializer(5)

        @JvmField
        val tagSix: ProtocolSerializer = ProtocolSerializer(6)

        @JvmField
        val tagSeven: ProtocolSerializer = ProtocolSerializer(7)

        @JvmField
        var instance: ProtocolSerializer? = null

        @JvmStatic
        fun decodeBody(data: NotificationItem): LayoutBuilder {
            // A null tag skips decoding and returns mq2.l() instead.
            return data.tag?.let { bj6.v(it) } ?: mq2.l()
        }

        // HTTP/1.0 is never announced, every other protocol by its name.
        @JvmStatic
        fun protocolNames(protocols: List<t14>): ArrayList<String> =
            protocols
                .filter { lambda ->
                    lambda != t14.HTTP_1_0
                }
                .map { lambda -> lambda.toString() } as ArrayList<String>

        // Each name is written with a one-byte length prefix.
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(protocols: List<t14>): ByteArray {
            val buffer = m70()
            // A name of length 8 is written as 8 followed by its characters, so it adds 9 units to
            // the buffer.
            protocolNames(protocols).forEach { protocolName ->
                buffer.C(protocolName.length)
                buffer.I(protocolName)
            }
            // The accumulated buffer contents are returned through y().
            return buffer.y()
        }
    }
}
