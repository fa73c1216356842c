/*
 * Five composable bodies share one four-argument function class, and the switching_field byte
 * fixed at construction picks which one runs. Each case casts the untyped arguments to its
 * expected types, folds a change check of its second argument into the int flags, then either
 * emits text through Text2.text or tells the composer to skip the group. The default case instead
 * renders ColumnContent unconditionally, and the first argument is only null-checked in every
 * case.
 */
package unnamed;

public final class ComposeLambda3 implements ComposableFunction4 {
    /**
     * Selects the body: 0 shows item text, 1 a string resource by id, 2 a resource chosen by a
     * boolean, 3 a resource from a device state holder, and any other value column content.
     */
    public final byte switching_field;

    @Override // unnamed.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switching_field) {
            case 0:
                EmptyStub emptyStub = (EmptyStub) obj;
                ItemContent itemContent = (ItemContent) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                emptyStub.getClass();
                itemContent.getClass();
                // When bits 0x30 are both clear, the second argument's change state is unknown, so
                // the composer is asked: 32 is set if it changed, 16 if not; bit 0x40 picks
                // changedInstance over changed.
                if ((intValue & 0x30) == 0) {
                    intValue |= ((intValue & 0x40) == 0 ? composer.changed(itemContent) : composer.changedInstance(itemContent)) ? 32 : 16;
                }
                // Mask 0x91 keeps bits 0x80, 0x10 and 0x01, and only the exact value 0x90 counts
                // as unchanged. Example: flags 0 become 16 when unchanged, 16 & 0x91 is 16, not
                // 144, so the body runs; flags 0x80 unchanged become 0x90, match 144, and the
                // second argument is false.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x91) != 144)) {
                    // The text comes from Delays.describe of the item and uses the bodyStyle of
                    // the ColorScheme read from ThemeColorLookup.colorKey.
                    Text2.text(Delays.describe(itemContent, composer), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((ColorScheme) composer.consume(ThemeColorLookup.colorKey)).bodyStyle, composer, 0, 24960, 110590);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 1:
                EmptyStub emptyStub2 = (EmptyStub) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                emptyStub2.getClass();
                if ((intValue3 & 0x30) == 0) {
                    intValue3 |= composer2.changedInt(intValue2) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 0x91) != 144)) {
                    // The int argument is used as a string resource id and styled with the theme's
                    // labelStyle.
                    Text2.text(ComposeHelper.stringResource(intValue2, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ColorScheme) composer2.consume(ThemeColorLookup.colorKey)).labelStyle, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 2:
                EmptyStub emptyStub3 = (EmptyStub) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Composer composer3 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                emptyStub3.getClass();
                if ((intValue4 & 0x30) == 0) {
                    intValue4 |= composer3.changedBoolean(booleanValue) ? 32 : 16;
                }
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 0x91) != 144)) {
                    // The boolean picks one of two string resources, and no style is passed.
                    Text2.text(ComposeHelper.stringResource(booleanValue ? 2131951643 : 2131951773, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            case 3:
                EmptyStub emptyStub4 = (EmptyStub) obj;
                DeviceStateHolder deviceStateHolder = (DeviceStateHolder) obj2;
                Composer composer4 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                emptyStub4.getClass();
                deviceStateHolder.getClass();
                if ((intValue5 & 0x30) == 0) {
                    intValue5 |= ((intValue5 & 0x40) == 0 ? composer4.changed(deviceStateHolder) : composer4.changedInstance(deviceStateHolder)) ? 32 : 16;
                }
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 0x91) != 144)) {
                    Text2.text(ComposeHelper.stringResource(deviceStateHolder.getLabelRes(), composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                EmptyStub emptyStub5 = (EmptyStub) obj;
                ColumnScope columnScope = (ColumnScope) obj2;
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).intValue();
                emptyStub5.getClass();
                columnScope.getClass();
                // Ignores the flags and, beyond the null check, the ColumnScope, always rendering
                // ColumnContent with 0.
                ColumnContent.render(0, composer5);
                return KotlinUnit.INSTANCE;
        }
    }

    public ComposeLambda3(byte b) {
        this.switching_field = b;
    }
}
