/*
 * Writes one value to a file and forces it to disk before closing the stream, as a resumable state
 * machine. A fresh call (label 0) stops if the inherited closed flag is set. Otherwise it opens a
 * FileOutputStream on the file, saves the stream in a WriteDataState, and passes the value and a
 * wrapper around the stream to the inherited reader. A resumed call (label 1) takes the same
 * stream back from that state. Both paths then sync the descriptor and close the stream. On any
 * failure the stream is closed with the exception attached before that exception is rethrown.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class AtomicFileWriter(file: File, writer: DataWriter) :
    FileSource(file, writer) {
    fun writeData(value: Any?, continuation: BaseContinuation): Any? {
        val state = run {
            if (continuation is WriteDataState) {
                val label = continuation.label
                // A set sign bit marks a resumed call; clear it and reuse the state.
                if ((label and Int.MIN_VALUE) != 0) {
                    continuation.label = label - Int.MIN_VALUE
                    return@run continuation
                }
            }
            WriteDataState(this, continuation)
        }
        val result = state.result
        val label = state.label
        val unit: Any = Unit
        val stream: FileOutputStream
        val output: FileOutputStream
        // A non-zero label means an earlier writeData call suspended inside the reader. The stream
        // has to be read back from the state because locals do not survive the suspension. Any
        // label other than 1 is rejected.
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            output = state.output
            stream = state.stream
            try {
                ResultKt.throwOnFailure(result)
            } catch (e: Throwable) {
                // Closing with the failure attached releases the file handle and still rethrows
                // the failure.
                CloseableKt.closeFinally(stream, e)
                throw e
            }
        } else {
            ResultKt.throwOnFailure(result)
            if (closed.get()) {
                Errors.illegalState("This scope has already been closed.")
                return null
            }
            output = FileOutputStream(file)
            try {
                val wrapper = FileOutputStreamWrapper(output)
                // The stream is stored and the label set before calling the reader. If the reader
                // suspends, the resumed call with label 1 can then sync and close this same
                // stream.
                state.stream = output
                state.output = output
                state.label = 1
                reader.invoke(value, wrapper)
            } catch (e: Throwable) {
                CloseableKt.closeFinally(output, e)
                throw e
            }
            val suspended = SUSPENDED_MARKER
            if (unit === suspended) {
                return suspended
            }
            stream = output
        }
        try {
            // FileDescriptor.sync blocks until the system buffers for this descriptor have been
            // written to the device. A normal return therefore follows the data being flushed, not
            // just written to the stream.
            output.fd.sync()
        } catch (e: Throwable) {
            CloseableKt.closeFinally(stream, e)
            throw e
        }
        CloseableKt.closeFinally(stream, null)
        return unit
    }
}
