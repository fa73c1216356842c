/*
 * Callback over a ClickOwner. With opcode 0, set by the one-argument constructor, it takes a
 * Boolean, rebuilds the owner's click state and stores it in the owner's state holder. With opcode
 * 1, set by the constructor taking a HandlerTag, it takes a ClickEvent and returns a new
 * ClickAction for the owner.
 */
package unnamed;

public final class ClickHandler implements ComposableFunction0 {
    public final byte opcode;
    public final ClickOwner owner;

    public ClickHandler(ClickOwner owner) {
        this.opcode = 0;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.opcode;
        ClickOwner clickOwner = this.owner;
        switch (b) {
            case 0:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                ClickState buildState = clickOwner.buildState();
                clickOwner.stateHolder.setValue(buildState);
                return KotlinUnit.INSTANCE;
            default:
                ((ClickEvent) obj).getClass();
                return new ClickAction(clickOwner);
        }
    }

    public ClickHandler(ClickOwner owner, HandlerTag tag) {
        this.opcode = 1;
        this.owner = owner;
    }
}
