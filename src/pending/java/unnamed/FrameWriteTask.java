/*
 * On evaluation, sends a ping frame through the connection's writer; an IOException from that
 * write closes the connection with a protocol error instead of propagating. getValue2 only
 * delegates to provide, which returns KotlinUnit after a successful write or a handled failure.
 */
package unnamed;

import java.io.IOException;

/**
 * Writes a ping frame with the two payloads to the connection's writer.
 */
public final class FrameWriteTask implements ValueProvider {
    public final FrameConnection connection;
    public final int payload1;
    public final int payload2;

    @Override
    public final Object getValue2() {
        return provide();
    }

    public final Object provide() {
        FrameConnection connection = this.connection;
        int i = this.payload1;
        int i2 = this.payload2;
        try {
            connection.writer.ping(i, i2, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            // The same protocol error code goes in both close arguments, and the caught exception
            // is passed along with them.
            connection.close(errorCode, errorCode, e);
        }
        return KotlinUnit.INSTANCE;
    }

    public FrameWriteTask(FrameConnection connection, int payload1, int payload2) {
        this.connection = connection;
        this.payload1 = payload1;
        this.payload2 = payload2;
    }
}
