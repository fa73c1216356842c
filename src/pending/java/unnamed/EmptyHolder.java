/*
 * Static StateHolder whose state is created only when PlatformSupport reports support, and is
 * otherwise null.
 */
package unnamed;

public final class EmptyHolder {

    public static final StateHolder INSTANCE;

    static {
        StateHolder holder = new StateHolder((byte) 14, '\0');
        holder.state = PlatformSupport.isSupported() ? holder.create() : null;
        INSTANCE = holder;
    }
}
