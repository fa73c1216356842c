/*
 * Bundles a scale, a target and a callback into a two-argument pz1 callable, and forwards them
 * with the first argument, cast to v02, to one of three composable functions chosen by a byte
 * mode. The mode fixes how target and callback are cast, so each constructor must pair it with
 * matching types or e throws ClassCastException.
 */
package unnamed;

public final class ActionStep implements pz1 {

    public final byte mode;
    public final float scale;
    public final Object target;
    public final Object callback;

    /**
     * Always mode 1, so target is read as a ValueProvider and callback as an e83, matching the
     * casts in case 1.
     */
    public ActionStep(float scale, ValueProvider target, e83 callback, int dummy) {
        this.mode = 1;
        this.scale = scale;
        this.target = target;
        this.callback = callback;
    }

    /**
     * The caller chooses the mode: 0 expects a ValueProvider target, and any value other than 0 or
     * 1 expects an e83 target; both read callback as ComposableContent.
     */
    public ActionStep(Object target, float scale, ComposableContent callback, int dummy, byte mode) {
        this.mode = mode;
        this.target = target;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        v02 composer = (v02) arg1;
        ((Integer) arg2).getClass();

        KotlinUnit result = KotlinUnit.INSTANCE;
        float fillRatio = this.scale;
        Object callback = this.callback;
        switch (this.mode) {
            case 0:
                ValueProvider modifierValue = (ValueProvider) target;
                ComposableContent contentFactory = (ComposableContent) callback;
                w50.t(
                        modifierValue,
                        fillRatio,
                        contentFactory,
                        composer,
                        ComposeHelpers2.spreadBits(385)
                );
                break;
            case 1:
                ValueProvider modifierValue0 = (ValueProvider) target;
                e83 brushFactory = (e83) callback;
                Composables.showSpacer(
                        fillRatio,
                        modifierValue0,
                        brushFactory,
                        composer,
                        ComposeHelpers2.spreadBits(1)
                );
                break;
            default:
                e83 modifierValue2 = (e83) target;
                ComposableContent contentBuilder = (ComposableContent) callback;
                ChipGroup.render(
                        modifierValue2,
                        fillRatio,
                        contentBuilder,
                        composer,
                        ComposeHelpers2.spreadBits(385)
                );
                break;
        }

        return result;
    }
}
