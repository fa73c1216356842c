package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * ByteSink over a socket's output stream. Every blocking call runs between timeout.enter() and
 * timeout.exit().
 */
public final class SocketSink implements ByteSink {

    public final SocketTimeout timeout;
    public final OutputStream outputStream;
    public final TaskRunner2 socketHandle;

    public SocketSink(TaskRunner2 socketHandle) throws IOException {
        this.socketHandle = socketHandle;

        Socket socket = (Socket) socketHandle.socket;
        this.outputStream = socket.getOutputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public final void write(long byteCount, ChunkBuffer source) {
        try {
            // byteCount must lie within source.size.
            Bounds.checkOffsetAndCount(source.size, 0L, byteCount);
            BufferChunk head;
            int toWrite;
            long remaining = byteCount;
            while (remaining > 0L) {
                SocketTimeout timeout = this.timeout;
                // Stops before the next chunk once the timeout has already been reached.
                timeout.throwIfReached();
                OutputStream outputStream = this.outputStream;
                head = source.head;
                head.getClass();
                toWrite = (int) Math.min(remaining, head.limit - head.pos);

                timeout.enter();
                try {
                    try {
                        outputStream.write(head.data, head.pos, toWrite);
                    } catch (IOException e) {
                        throw timeout.exit() ? timeout.wrapTimeout(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                // A write that finished but outran the timeout still fails.
                if (timeout.exit()) {
                    throw timeout.wrapTimeout(null);
                }

                // Bookkeeping runs only after a successful write, so a failed write leaves source
                // unchanged.
                remaining -= (long) toWrite;
                head.pos += toWrite;
                source.size -= (long) toWrite;

                if (head.pos == head.limit) {
                    source.head = head.pop();
                    ChunkPool.recycle(head);
                }
            }
        } catch (Throwable undeclared) {
            // Lets IOException escape even though the override declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final void flush() {
        try {
            SocketTimeout timeout = this.timeout;
            timeout.enter();
            try {
                try {
                    outputStream.flush();
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.wrapTimeout(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit()) {
                throw timeout.wrapTimeout(null);
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            OutputStream outputStream = this.outputStream;
            TaskRunner2 socketHandle = this.socketHandle;
            SocketTimeout timeout = this.timeout;

            timeout.enter();
            alreadyClosed: {
                try {
                    try {
                        AtomicInteger state = (AtomicInteger) socketHandle.closeState;
                        Socket socket = (Socket) socketHandle.socket;
                        state.getClass();

                        // Bit 0 marks the output side as closed; once the state reaches 3 the socket itself is closed
                        while (true) {
                            int expect = state.get();
                            int witness;
                            if ((expect & 1) != 0) {
                                witness = 0;
                            } else {
                                witness = expect | 1;
                                // A lost compare-and-set race is retried with the fresh state.
                                if (!state.compareAndSet(expect, witness)) {
                                    continue;
                                }
                            }
                            if (witness != 0) {
                                if (witness == 3) {
                                    socket.close();
                                    break;
                                }
                                if (!socket.isClosed() && !socket.isOutputShutdown()) {
                                    // Buffered bytes must go out before the output side is shut
                                    // down.
                                    outputStream.flush();
                                    try {
                                        socket.shutdownOutput();
                                        break;
                                    } catch (UnsupportedOperationException e) {
                                        outputStream.close();
                                        break;
                                    }
                                }
                            }
                            break alreadyClosed;
                        }
                    } catch (IOException e) {
                        throw timeout.exit() ? timeout.wrapTimeout(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                if (timeout.exit()) {
                    throw timeout.wrapTimeout(null);
                }
                return;
            }
            timeout.exit();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + (Socket) socketHandle.socket + ")";
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
