/*
 * Three-argument composable body with two uses picked by tag; each use casts owner to the type it
 * needs. Tag 0 shows a status text for a StatusType owner inside a button scope, followed by an
 * animated-visibility block shown according to flag. Any other tag measures the child against the
 * given bounds and returns a layout of the measured size, placed through a MeasureLambda built
 * from the OffsetState owner, the measured result and flag.
 */
package unnamed;

public final class JiggleOptionContent implements ComposableFunction {
    public final byte tag;
    public final Object owner;
    public final boolean flag;

    public JiggleOptionContent(Object owner, boolean flag, byte tag) {
        this.tag = tag;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte caseId = tag;
        Object obj3 = owner;
        switch (caseId) {
            case 0:
                StatusType statusType = (StatusType) obj3;
                ButtonScope buttonScope = (ButtonScope) arg1;
                Composer composer = (Composer) arg2;
                int num = (Integer) arg3;
                buttonScope.getClass();
                // If the caller left bits 2 and 4 clear, the scope's change is checked here: 4 if
                // it changed, 2 if not.
                if ((num & 6) == 0) {
                    num |= composer.changed(buttonScope) ? 4 : 2;
                }
                // Runs the body unless bits 1, 2 and 16 read exactly 18; for example, num 4 gives
                // 4, so the body runs.
                if (composer.shouldExecute(num & 1, (num & 19) != 18)) {
                    int ordinal = statusType.ordinal();
                    int textRes;
                    // Ordinals 0, 1 and 2 map to the on, off and unknown strings; any other
                    // ordinal fails an assertion and returns null.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Assertions.fail();
                                return null;
                            }
                            textRes = R.string.status_unknown;
                        } else {
                            textRes = R.string.status_off;
                        }
                    } else {
                        textRes = R.string.status_on;
                    }
                    Text2.Text(ComposeHelper.getString(textRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    ComposableContent visibleContent = ActionHelper.VISIBLE_CONTENT;
                    ComposeSupport.AnimatedVisibility(buttonScope, this.flag, null, null, null, null, visibleContent, composer, num & 14 | 0x180000, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                OffsetState offsetState = (OffsetState) obj3;
                MeasureScope measureScope = (MeasureScope) arg1;
                Measured measured = ((IndexMapper) arg2).measure(((Bounds) arg3).value);
                int width = measured.width;
                int height = measured.height;
                MeasureLambda placement = new MeasureLambda((byte) 1, offsetState, measured, this.flag);
                return measureScope.layout(width, height, DefaultValue.NO_ALIGNMENT_LINES, placement);
        }
    }
}
