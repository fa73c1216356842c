/*
 * Composable-style function with three variants that differ only in the byte passed to
 * StateToggle: mode 0 builds it with 2, mode 1 with 0, and any other mode with 1. Each variant
 * reads a boolean from the shared state, keeps one remembered StateToggle per content function,
 * and hands both to ToggleComposables.toggle.
 */
package unnamed;

public final class ModeContent implements Function2 {
    public final byte mode;
    public final Function2 content;
    public final MutableState state;

    /**
     * The byte comes last in the constructor but selects the branch in invoke.
     */
    public ModeContent(Function2 function2, MutableState mutableState, byte mode) {
        this.mode = mode;
        this.content = function2;
        this.state = mutableState;
    }

    public final Object invoke(Object composerValue, Object changed) {
        byte b = this.mode;

        KotlinUnit unit = KotlinUnit.INSTANCE;
        // Compared with rememberedValue to detect that nothing has been stored yet.
        ContentColor empty = ArrangementCompanion.empty;
        MutableState mutableState = this.state;
        Function2 function2 = this.content;

        switch (b) {
            case 0:
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changed;
                // The changed bits decide between composing and skipping, e.g. changed 3 passes
                // (1, true) and changed 2 passes (0, false).
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    boolean contentChanged = composer.changed(function2);
                    Object remembered = composer.rememberedValue();
                    // A new toggle is built and stored when the content function changed or no
                    // value was remembered; otherwise the stored one is reused, so the callback
                    // keeps its identity.
                    if (contentChanged || remembered == empty) {
                        remembered = new StateToggle(function2, mutableState, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // Only the boolean and the callback vary between calls; the remaining
                    // arguments are fixed.
                    ToggleComposables.toggle(booleanValue, (ComposableFunction0) remembered, null, null, false, null, composer, 0, 124);
                } else {
                    // The skip branch reads no state and creates no toggle.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same steps as mode 0, with StateToggle byte 0.
            case 1:
                Composer composer2 = (Composer) composerValue;
                int intValue2 = (Integer) changed;
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean booleanValue2 = (Boolean) mutableState.getValue();
                    boolean contentChanged2 = composer2.changed(function2);
                    Object remembered2 = composer2.rememberedValue();
                    if (contentChanged2 || remembered2 == empty) {
                        remembered2 = new StateToggle(function2, mutableState, (byte) 0);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ToggleComposables.toggle(booleanValue2, (ComposableFunction0) remembered2, null, null, false, null, composer2, 0, 124);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Same steps, with StateToggle byte 1, for every mode other than 0 and 1.
            default:
                Composer composer3 = (Composer) composerValue;
                int intValue3 = (Integer) changed;
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean booleanValue3 = (Boolean) mutableState.getValue();
                    boolean contentChanged3 = composer3.changed(function2);
                    Object remembered3 = composer3.rememberedValue();
                    if (contentChanged3 || remembered3 == empty) {
                        remembered3 = new StateToggle(function2, mutableState, (byte) 1);
                        composer3.updateRememberedValue(remembered3);
                    }
                    ToggleComposables.toggle(booleanValue3, (ComposableFunction0) remembered3, null, null, false, null, composer3, 0, 124);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
