/*
 * Setter lambda applied to a ChangeNode, with the value as the second argument; kind chooses what
 * is set. Kind 0 attaches a LazyLayoutState to the node and points it at the holder's source. Kind
 * 1 sets the state's profile. Any other kind installs a StateMeasurePolicy built from the state,
 * the block and the state's id.
 */
package unnamed;

public final class SetFlowEffect implements Function2 {
    public final byte kind;
    public final DataSource holder;

    public SetFlowEffect(DataSource holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object node, Object holder) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            {
                Source source = this.holder.u;

                ChangeNode handler = (ChangeNode) node;

                DataSource configHolder = (DataSource) holder;
                LazyLayoutState state = handler.O;
                // The state is cached on handler.O, so later calls on the same node reuse it
                // instead of creating another.
                if (state == null) {
                    state = new LazyLayoutState(handler, source);
                    handler.O = state;
                }
                this.holder.l = state;

                this.holder.u().s();
                LazyLayoutState current = this.holder.u();
                // Only a new source triggers q(false) and the ChangeNode.X call; the same source
                // leaves the state as it is.
                if (current.q != source) {
                    current.q = source;
                    current.q(false);
                    ChangeNode.X(current.j, false, 7);
                }
                break;
            }
            case 1:
            {
                ChangeNode handler = (ChangeNode) node;
                ProfileSource profile = (ProfileSource) holder;
                this.holder.u().s = profile;
                break;
            }
            default:
                ChangeNode handler = (ChangeNode) node;
                Function2 block = (Function2) holder;
                LazyLayoutState state = this.holder.u();
                String id = state.g;
                handler.e0(new StateMeasurePolicy(state, block, id));
                break;
        }

        return unit;
    }
}
