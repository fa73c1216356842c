/*
 * Composable body that lays out a panel of slots. It places a primary slot, a field slot that
 * depends on the colours and the enabled flag, an optional header section with two more slots, a
 * divider and a trailing slot. Each slot's callback is cached in the composer's remembered values
 * and rebuilt only when the inputs it captures change, so recompositions pass ControlSlots.place
 * the same object. The enabled flag decides whether extra composable content goes to the field,
 * header and trailing slots. When the composer reports the call can be skipped, the whole body is
 * skipped.
 */
package unnamed;

public final class ControlPanel implements ComposableFunction {
    public final ValueProvider primaryContent;
    public final ColorScheme3 $colors;
    public final boolean $enabled;
    public final ValueProvider field;
    public final NotificationItem $header;
    public final ValueProvider $footerContent;
    public final ValueProvider secondaryContent;
    public final ValueProvider trailingContent;
    public final MutableHolder $scope;

    public ControlPanel(ValueProvider primaryContent, ColorScheme3 colors, boolean enabled, ValueProvider field, NotificationItem header, ValueProvider footerContent, ValueProvider secondaryContent, ValueProvider trailingContent, MutableHolder scope) {
        this.primaryContent = primaryContent;
        this.$colors = colors;
        this.$enabled = enabled;
        this.field = field;
        this.$header = header;
        this.$footerContent = footerContent;
        this.secondaryContent = secondaryContent;
        this.trailingContent = trailingContent;
        this.$scope = scope;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The alignment scope, the composer and the changed-flags int arrive as untyped arguments.
        // Calling getClass on the scope throws at once if it is null.
        AlignItem alignItem = (AlignItem) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        alignItem.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 or 18
        // give false, while 1 or 17 give true. When the composer decides not to run,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            ValueProvider valueProvider = this.primaryContent;
            boolean changedInstance = composer.changedInstance(valueProvider);
            Object rememberedValue = composer.rememberedValue();
            MutableHolder mutableHolder = this.$scope;
            ContentColor empty = ArrangementCompanion.empty;
            // The empty marker means nothing has been remembered in this slot yet, so the action
            // is created on the first composition as well as whenever its input changes.
            if (changedInstance || rememberedValue == empty) {
                // Tag 3 selects this wrapper's behaviour for the primary slot; tag 4 is used for
                // the header section's second slot.
                rememberedValue = new ToggleOffAction(valueProvider, mutableHolder, (byte) 3);
                composer.updateRememberedValue(rememberedValue);
            }
            ControlSlots.place(PickerKt.ComposableSlot22, (ValueProvider) rememberedValue, null, PickerKt.ComposableSlot23, null, false, null, null, composer, 3078, 500);
            ColorScheme3 colorScheme3 = this.$colors;
            boolean changed = composer.changed(colorScheme3);
            boolean z = this.$enabled;
            // Bitwise OR rather than || means every changed or changedInstance call always runs,
            // even after an earlier one returns true.
            boolean changed2 = changed | composer.changed(z);
            ValueProvider valueProvider2 = this.field;
            boolean changedInstance2 = changed2 | composer.changedInstance(valueProvider2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                rememberedValue2 = new ContentWrapper(colorScheme3, z, mutableHolder, valueProvider2, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            ValueProvider valueProvider3 = (ValueProvider) rememberedValue2;
            // A disabled panel passes null here, so the slot gets no extra content.
            ComposableContent composableContent = z ? PickerKt.ComposableSlot26 : null;
            ControlSlots.place(PickerKt.ComposableSlot24, valueProvider3, null, PickerKt.ComposableSlot25, composableContent, false, null, null, composer, 3078, 484);
            NotificationItem notificationItem = this.$header;
            // The header section is composed only when the header has content. The two branches
            // open groups with different keys, so the composer can tell the two layouts apart.
            if (notificationItem.content != null) {
                composer.startReplaceableGroup(358469297);
                boolean changed3 = composer.changed(colorScheme3) | composer.changed(z);
                ValueProvider valueProvider4 = this.$footerContent;
                boolean changedInstance3 = changed3 | composer.changedInstance(valueProvider4);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ContentWrapper(colorScheme3, z, mutableHolder, valueProvider4, (byte) 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ValueProvider valueProvider5 = (ValueProvider) rememberedValue3;
                ComposableContent composableContent2 = z ? PickerKt.ComposableSlot34 : null;
                ControlSlots.place(PickerKt.ComposableSlot30, valueProvider5, null, PickerKt.ComposableSlot31, composableContent2, false, null, null, composer, 3078, 484);
                ValueProvider valueProvider6 = this.secondaryContent;
                boolean changedInstance4 = composer.changedInstance(valueProvider6);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedInstance4 || rememberedValue4 == empty) {
                    rememberedValue4 = new ToggleOffAction(valueProvider6, mutableHolder, (byte) 4);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ValueProvider valueProvider7 = (ValueProvider) rememberedValue4;
                ControlSlots.place(PickerKt.ComposableSlot32, valueProvider7, null, PickerKt.ComposableSlot33, null, false, null, null, composer, 3078, 500);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(360275016);
                composer.endGroup(false);
            }
            // The divider comes after both header branches, so it always sits between the middle
            // slots and the trailing slot.
            StyleKt.divider(null, 0.0f, 0L, composer, 0, 7);
            boolean changed4 = composer.changed(colorScheme3) | composer.changed(z);
            ValueProvider valueProvider8 = this.trailingContent;
            boolean changedInstance5 = changed4 | composer.changedInstance(valueProvider8);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue5 == empty) {
                // Tag 2 separates this wrapper from the field (tag 0) and footer (tag 1) uses,
                // which capture the same colours, flag and scope.
                rememberedValue5 = new ContentWrapper(colorScheme3, z, mutableHolder, valueProvider8, (byte) 2);
                composer.updateRememberedValue(rememberedValue5);
            }
            ValueProvider valueProvider9 = (ValueProvider) rememberedValue5;
            ComposableContent composableContent3 = z ? PickerKt.ComposableSlot28 : null;
            ControlSlots.place(PickerKt.ComposableSlot29, valueProvider9, null, PickerKt.ComposableSlot27, composableContent3, false, null, null, composer, 3078, 484);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
