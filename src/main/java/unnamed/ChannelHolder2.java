package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class ChannelHolder2 implements AutoCloseable {
    public final Channel channel;

    public ChannelHolder2() {
        this.channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
    }

    /**
     * close only offers Unit to the channel and ignores whether it was accepted.
     */
    @Override // java.lang.AutoCloseable
    public final void close() {
        Channels2.trySend(this.channel, KotlinUnit.INSTANCE);
    }
}
