/*
 * Reads one header block that spans a frame and the CONTINUATION frames after it, passing on only
 * payload bytes. left, padding, flags and streamId describe the frame being read. When left
 * reaches 0, read skips that frame's padding and returns -1 if the end-headers flag is set;
 * otherwise it parses the next 9-byte frame header into those fields and loops. The next frame
 * must be type 9 on the same stream, or an IOException is thrown.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements Source {
    public int padding;
    public int left;
    public int flags;
    public int streamId;
    public final RealBufferedSource source;

    public ContinuationSource(RealBufferedSource source) {
        this.source = source;
    }

    @Override // unnamed.Source
    public final long read(long byteCount, Buffer sink) {
        while (true) {
            int remaining = this.left;
            RealBufferedSource src = this.source;
            if (remaining == 0) {
                src.skip(this.padding);
                this.padding = 0;
                // Flag bit 4 ends the header block, so no further frame header is read.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int previousStreamId = this.streamId;
                int length = StreamUtil.readMedium(src);
                this.left = length;
                int type = src.readByte() & 255;
                this.flags = src.readByte() & 255;
                Logger logger = Http2Reader.logger;
                if (logger.isLoggable(Level.FINE)) {
                    Protocol preface = Http2.CONNECTION_PREFACE;
                    logger.fine(Http2.formatHeader(true, this.streamId, length, type, this.flags));
                }
                // Masking drops the reserved top bit, leaving the 31-bit stream id.
                int newStreamId = src.readInt() & Integer.MAX_VALUE;
                this.streamId = newStreamId;
                if (type != 9) {
                    throw ContinuationSource.<RuntimeException>sneakyThrow(new IOException(type + " != TYPE_CONTINUATION"));
                }
                if (newStreamId != previousStreamId) {
                    ThrowHelpers.throwIoException("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            } else {
                // Reads at most 8192 bytes and never past the current frame. With left 10000, one
                // call reads up to 8192, leaving 1808 if all of them arrive.
                long count = src.read(Math.min(8192L, remaining), sink);
                if (count == -1) {
                    return -1L;
                }
                this.left -= (int) count;
                return count;
            }
        }
    }

    @Override // unnamed.Source
    public final void close() {
    }

    @Override // unnamed.Source
    public final Timeout timeout() {
        return this.source.source.timeout();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
