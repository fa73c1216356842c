/*
 * Lazy-item body that shows an optional mode button, one button per entry in items, and a final
 * action button. Unless mode equals "disabled", the mode button's click works on a remembered mode
 * state. That state is read from the "mouse_jiggle_mode" preference and paired with a remembered
 * BleTaskCoroutine, or is fixed at "disabled" in inspection mode. A spacer follows the item
 * buttons when items is nonempty. Every click handler is kept in a composer slot, rebuilt only
 * when its keys change, and shares the selected state.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

public final class MouseJiggleModeContent implements ComposableFunction {
    public final String mode;
    public final List items;
    public final ValueProvider onAction;
    public final MutableState selected;
    public final ComposableFunction0 onChange;
    public final BluetoothDeviceState defaultItem;

    public MouseJiggleModeContent(String mode, List items, ValueProvider onAction, MutableState selected, ComposableFunction0 onChange, BluetoothDeviceState defaultItem) {
        this.mode = mode;
        this.items = items;
        this.onAction = onAction;
        this.selected = selected;
        this.onChange = onChange;
        this.defaultItem = defaultItem;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Skips when bit 16 is set and bit 1 is clear: changed 16 gives 16 and skips, while 17
        // gives 17 and runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String mode = this.mode;
            // storedMode holds the default and is replaced only by a non-null value read from the
            // preferences.
            Object storedMode = "disabled";
            boolean disabled = Objects2.equals(mode, "disabled");
            Dp2 modifier = Dp2.INSTANCE;
            MutableState selected = this.selected;
            Alignment empty = ArrangementCompanion.EMPTY;
            // When mode equals "disabled", the mode button and its spacer are left out, and an
            // empty group with its own key stands in for them.
            if (!disabled) {
                composer.startReplaceableGroup(-2123341285);
                composer.startReplaceableGroup(-805633028);
                MutableState modeState;
                // In inspection mode the preferences are never read; a remembered state starting
                // at "disabled" is used, and both open groups close here.
                if ((Boolean) composer.consume(ComposeHelpers2.LOCAL_INSPECTION_MODE)) {
                    composer.startReplaceableGroup(-336165237);
                    Object remembered = composer.rememberedValue();
                    // The EMPTY sentinel marks a slot not yet filled, so the state is created once
                    // and reused on later passes.
                    if (remembered == empty) {
                        remembered = ValueProviders.mutableStateOf("disabled");
                        composer.updateRememberedValue(remembered);
                    }
                    modeState = (MutableState) remembered;
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-336108538);
                    composer.endReplaceableGroup(false);
                    SharedPreferences preferences = AppPreferences.preferences;
                    preferences.getClass();
                    // The preference is read only while this slot is empty; later passes reuse the
                    // remembered string.
                    Object savedMode = composer.rememberedValue();
                    if (savedMode == empty) {
                        // Picks the getter that matches the type of the default value
                        KClass valueType = ReflectionFactory.getKotlinClass(String.class);
                        if (valueType.equals(ReflectionFactory.getKotlinClass(float.class))) {
                            storedMode = preferences.getFloat("mouse_jiggle_mode", (Float) (Object) "disabled");
                        } else if (valueType.equals(ReflectionFactory.getKotlinClass(int.class))) {
                            storedMode = preferences.getInt("mouse_jiggle_mode", (Integer) (Object) "disabled");
                        } else if (valueType.equals(ReflectionFactory.getKotlinClass(long.class))) {
                            storedMode = preferences.getLong("mouse_jiggle_mode", (Long) (Object) "disabled");
                        } else if (valueType.equals(ReflectionFactory.getKotlinClass(boolean.class))) {
                            storedMode = preferences.getBoolean("mouse_jiggle_mode", (Boolean) (Object) "disabled");
                        } else {
                            Object stored;
                            if (valueType.equals(ReflectionFactory.getKotlinClass(String.class))) {
                                stored = preferences.getString("mouse_jiggle_mode", "disabled");
                                // A null result leaves storedMode at "disabled".
                                if (stored != null) {
                                    storedMode = stored;
                                }
                            } else {
                                // Any type outside the listed ones goes to failIllegalArgument,
                                // and the call returns null.
                                if (!valueType.equals(ReflectionFactory.getKotlinClass(Set.class))) {
                                    TaggedDispatcher.failIllegalArgument("Unsupported type for SharedPreferences");
                                    return null;
                                }
                                Set defaultSet = (Set) (Object) "disabled";
                                storedMode = defaultSet;
                                stored = preferences.getStringSet("mouse_jiggle_mode", defaultSet);
                                if (stored != null) {
                                    storedMode = stored;
                                }
                            }
                        }
                        savedMode = (String) storedMode;
                        composer.updateRememberedValue(savedMode);
                    }
                    // A second slot wraps the string in a MutableState, created only on the first
                    // pass, so the mode state survives recomposition.
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = ValueProviders.mutableStateOf(savedMode);
                        composer.updateRememberedValue(rememberedState);
                    }
                    modeState = (MutableState) rememberedState;
                    // The non-short-circuit | makes both change checks run on every pass.
                    boolean changedState = composer.changed(modeState) | composer.changedInstance(preferences);
                    Object saveEffect = composer.rememberedValue();
                    // The BleTaskCoroutine is rebuilt when the mode state or the preferences
                    // instance changes, and it is bound under the "mouse_jiggle_mode" key.
                    if (changedState || saveEffect == empty) {
                        saveEffect = new BleTaskCoroutine(modeState, preferences, null, (byte) 26);
                        composer.updateRememberedValue(saveEffect);
                    }
                    ViewBinder.bind((ComposableFunction2) saveEffect, composer, "mouse_jiggle_mode");
                    composer.endReplaceableGroup(false);
                }
                // Both branches have closed their inner groups by this point, so modeState is set
                // on either path; the SelectionAction is rebuilt only when modeState changes.
                boolean changedMode = composer.changed(modeState);
                Object selectAction = composer.rememberedValue();
                if (changedMode || selectAction == empty) {
                    selectAction = new SelectionAction(modeState, selected, (byte) 22);
                    composer.updateRememberedValue(selectAction);
                }
                ValueProvider onModeClick = (ValueProvider) selectAction;
                ComposeButtons.Button(ButtonDefaults.JIGGLE_MODE_TEXT, onModeClick, null, null, ButtonDefaults.JIGGLE_MODE_TRAILING, false, null, null, composer, 24582, 492);
                Spacers.Spacer(ComposeSupport.paddingSymmetricDefault(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2122758919);
                composer.endReplaceableGroup(false);
            }

            composer.startReplaceableGroup(-899758695);
            List items = this.items;
            // Each item gets its own content lambda under the same constant key, plus a click
            // action remembered against onChange and that item.
            for (BluetoothDeviceState item : (List<BluetoothDeviceState>) items) {
                ComposableContent itemContent = ComposableLambdas.composableLambda(-1461850418, new ItemContent(item, this.defaultItem, (byte) 1), composer);
                ComposableFunction0 onChange = this.onChange;
                boolean changedItem = composer.changed(onChange) | composer.changedInstance(item);
                Object itemAction = composer.rememberedValue();
                // For example, on a pass where neither onChange nor the item changed and the slot
                // is filled, the earlier ItemAction is reused.
                if (changedItem || itemAction == empty) {
                    itemAction = new ItemAction(onChange, item, selected, (byte) 1);
                    composer.updateRememberedValue(itemAction);
                }
                ValueProvider onItemClick = (ValueProvider) itemAction;
                ComposableContent leading = ButtonDefaults.ITEM_LEADING;
                ComposeButtons.Button(itemContent, onItemClick, null, leading, null, false, null, null, composer, 3078, 500);
            }
            composer.endReplaceableGroup(false);

            // The spacer after the list appears only when items is nonempty; otherwise a group
            // with a different key is opened and closed empty.
            if (!items.isEmpty()) {
                composer.startReplaceableGroup(-899735064);
                Spacers.Spacer(ComposeSupport.paddingSymmetricDefault(modifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
            } else {
                composer.startReplaceableGroup(-2121922663);
            }
            composer.endReplaceableGroup(false);

            ValueProvider onAction = this.onAction;
            boolean changedAction = composer.changed(onAction);
            Object toggleAction = composer.rememberedValue();
            // The ToggleOffAction is keyed on onAction only, so a new selected state alone does
            // not rebuild it.
            if (changedAction || toggleAction == empty) {
                toggleAction = new ToggleOffAction(onAction, selected, (byte) 1);
                composer.updateRememberedValue(toggleAction);
            }
            ValueProvider onActionClick = (ValueProvider) toggleAction;
            ComposeButtons.Button(ButtonDefaults.ACTION_TEXT, onActionClick, null, ButtonDefaults.ACTION_LEADING, null, false, null, null, composer, 3078, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
