/*
 * Two-argument composable callback holding one int and a variant byte. invoke casts its arguments
 * to the composer and an int flag word, renders one of three pieces of UI from the stored int, and
 * returns Unit.
 */
package unnamed;

public final class IntComposeLambda implements ComposableFunction2 {

    /**
     * Chooses the branch in invoke: 0 renders AudioFrequency, 1 a padded text label, and any other
     * value PaywallComposables.InfoLabel.
     */
    public final byte variant;
    public final int value;

    public IntComposeLambda(int value) {
        this.variant = (byte) 1;
        this.value = value;
    }

    /**
     * The middle int is not stored; only value and variant are kept.
     */
    public IntComposeLambda(int value, int unused, byte variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte variant = this.variant;
        KotlinUnit unit = KotlinUnit.INSTANCE;

        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) arg1;
                int mask = (Integer) arg2;
                int flag = ComposeHelpers2.spreadBits(1);
                AudioFrequency.render(value, flag, composer);
                break;
            }
            case 1: {
                UiComposer composer = (UiComposer) arg1;
                int bits = (Integer) arg2;
                // Passes bit 0 of the flags and whether the low two bits differ from 2; for bits
                // equal to 2 the second argument is false. When shouldExecute answers false, the
                // group is skipped instead of rendered.
                boolean flag = composer.shouldExecute(bits & 1, (bits & 3) != 2);
                if (flag) {
                    // value serves as the string id for loadString. The label gets 16 horizontal
                    // and 8 vertical padding and the theme's labelText style.
                    String label = (String) ComposeHelper.loadString(value, composer);
                    Dp2 base = Dp2.INSTANCE;
                    ModifierChain padding = (ModifierChain) ComposeSupport.paddingSymmetric(base, 16.0f, 8.0f);
                    TextAppearance style = ((ThemeStyles) composer.consume(ThemeColorLookup.local)).labelText;
                    Text2.render(label,
                            padding,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                UiComposer composer = (UiComposer) arg1;
                int mask = (Integer) arg2;
                int flag = ComposeHelpers2.spreadBits(1);
                PaywallComposables.InfoLabel(value, flag, composer);
                break;
            }
        }

        return unit;
    }
}
