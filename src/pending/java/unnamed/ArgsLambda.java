/*
 * Each invoke casts the four captured slots to the chosen composable's parameter types, passes the
 * incoming composer as a GroupComposer, and ignores its second argument. The stored flags always
 * go through ComposeHelpers2.spreadBits with the lowest bit forced on, and every branch returns
 * Unit.
 */
package unnamed;

// Forwards the captured arguments and the composer to one of three composables, chosen by kind
public final class ArgsLambda implements ComposableFunction2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final byte kind;

    /**
     * The slot order must match the parameter order of the composable picked by kind, or invoke
     * fails with ClassCastException.
     */
    public ArgsLambda(Object p1, Object p2, Object p3, Object p4, int flags, byte kind) {
        this.first = p1;
        this.second = p2;
        this.third = p3;
        this.fourth = p4;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // flags | 1 sets the lowest bit before spreading, e.g. flags 6 becomes 7 and flags
                // 7 stays 7.
                SharedBuilders.launchHolder(
                        (LabelItem) this.first,
                        (String) this.second,
                        (ElementModifier) this.third,
                        (ContentHolder2) this.fourth,
                        (GroupComposer) composer,
                        ComposeHelpers2.spreadBits(this.flags | 1));
                return KotlinUnit.INSTANCE;
            case 1:
                ChildSlotter.renderLabel(
                        (Boolean) this.first,
                        this.second,
                        (LayoutPolicy) this.third,
                        (ComposableFunction0) this.fourth,
                        (GroupComposer) composer,
                        ComposeHelpers2.spreadBits(this.flags | 1));
                return KotlinUnit.INSTANCE;
            // Any kind other than 0 or 1 lands here; the fourth slot must be an Integer.
            default:
                ComposeTextUtils.ShowGroupItems(
                        (KeyboardPreset) this.first,
                        (ComposableFunction0) this.second,
                        (ElementModifier) this.third,
                        (Integer) this.fourth,
                        (GroupComposer) composer,
                        ComposeHelpers2.spreadBits(this.flags | 1));
                return KotlinUnit.INSTANCE;
        }
    }
}
