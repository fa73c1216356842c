/*
 * Source wrapper that marks itself exhausted at end of stream and reports how reading ended once:
 * COMPLETE at end of stream, or DISCARDED on an early close.
 */
package unnamed;

public final class ReadLimitedSource extends LimitedSourceBase {
    public boolean exhausted;

    public ReadLimitedSource(Source source, StreamHandle streamHandle) {
        super(source, streamHandle);
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        if (this.closed) {
            TaggedDispatcher.failState("closed");
            return 0L;
        } else if (this.exhausted) {
            return -1L;
        } else {
            // A fixed 8192 is passed in place of byteCount.
            long read = super.read(8192L, sink);
            if (read == -1L) {
                this.exhausted = true;
                // Only the first -1 reaches here; later reads return -1 through the exhausted flag
                // without calling finishRead again.
                finishRead(ReadState.COMPLETE);
                return -1L;
            }
            return read;
        }
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            // Closing before end of stream records DISCARDED; a second close returns early at the
            // check above.
            finishRead(Source.DISCARDED);
        }
        this.closed = true;
    }
}
