/*
 * Closable scope that owns a channel made at construction and, on each close, tries to send Unit
 * through it.
 */
package unnamed;

public final class ChannelHolder2 implements ResourceScope {
    public final FlingChannel channel;

    public ChannelHolder2() {
        this.channel = ChannelFactory.create(0, 7, null);
    }

    @Override // unnamed.ResourceScope
    public final void close() {
        this.channel.trySend(KotlinUnit.INSTANCE);
    }
}
