/*
 * Reads one value from a file through a DataStore Serializer, guarded by a close flag.
 * readFileContents refuses to run after close(), then opens the file and hands the stream to the
 * serializer. If opening throws FileNotFoundException, it checks whether the file exists: if so it
 * reads it, otherwise it returns the serializer's default value.
 */
package unnamed

import androidx.datastore.core.Closeable
import androidx.datastore.core.Serializer
import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileSource(
    @JvmField val file: File,
    @JvmField val reader: Serializer<Any?>,
) : Closeable {
    /**
     * This flag is shared by close() and readFileContents, and once set it is never cleared.
     */
    @JvmField
    val closed = AtomicBoolean()

    override fun close() {
        closed.set(true)
    }

    companion object {
        @JvmStatic
        suspend fun readFileContents(source: FileSource): Any? {
            // error() throws IllegalStateException, so every read after close() fails.
            if (source.closed.get()) {
                error("This scope has already been closed.")
            }

            try {
                // use closes the stream even when readFrom throws; only FileNotFoundException is
                // caught, so serializer errors propagate to the caller.
                return source.file.inputStream().use { s ->
                    source.reader.readFrom(s)
                }
            } catch (e: FileNotFoundException) {
                // Fall through: read again only if the file exists, else use the default value.
            }

            if (source.file.exists()) {
                return source.file.inputStream().use { s ->
                    source.reader.readFrom(s)
                }
            }
            return source.reader.defaultValue
        }
    }
}
