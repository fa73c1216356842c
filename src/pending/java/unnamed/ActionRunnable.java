/*
 * Runs one of eight actions on a single ActionState, chosen by a byte kind, through getValue2.
 * Kinds 0 and 4 both dismiss through ActionHelper and return Unit. Every other branch breaks out
 * of the switch and returns Boolean.TRUE.
 */
package unnamed;

public final class ActionRunnable implements ValueProvider {
    public final byte kind;
    public final ActionState target;

    public ActionRunnable(ActionState actionState, byte kind) {
        this.kind = kind;
        this.target = actionState;
    }

    @Override
    public final Object getValue2() {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        ActionState actionState = this.target;
        switch (this.kind) {
            case 0:
                ActionHelper.dismiss(actionState);
                return kotlinUnit;
            case 1:
                actionState.controller.start(true);
                break;
            case 2:
                actionState.controller.stop(true);
                break;
            case 3:
                actionState.controller.cancel();
                break;
            case 4:
                ActionHelper.dismiss(actionState);
                return kotlinUnit;
            case 5:
                actionState.controller.retry();
                break;
            case 6:
                // Tells the connection's service channel to select the index currently held in
                // selection.
                ServiceHolder3 serviceHolder3 = actionState.connection.service;
                int index = actionState.selection.index;
                serviceHolder3.host.channel.select(index);
                break;
            default:
                ConnectionState connectionState = actionState.connection;
                ChannelHelper channelHelper = actionState.channelHelper;
                boolean silent = actionState.silent;
                // The default branch opens the channel when the connection is not connected. When
                // it is already connected and not silent, it notifies the listener if one is set.
                // A silent, connected state does nothing.
                if (!connectionState.isConnected()) {
                    ChannelHelper.open(channelHelper);
                } else if (!silent) {
                    ListenerHolder listenerHolder = connectionState.listener;
                    if (listenerHolder != null) {
                        ((LifecycleCallbacks) listenerHolder).notifyChanged();
                    }
                }
                break;
        }
        return Boolean.TRUE;
    }
}
