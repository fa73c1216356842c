/*
 * Renders the rows of a settings screen as composable functions and reads and stores their values
 * in shared preferences. ItemContent checks the runtime type of a SettingItem and hands it to one
 * row renderer. Each renderer draws through SettingItems.AnimatedOverlay, passing a title lambda
 * and other slot content, and on its normal path registers a restart block that holds its
 * arguments. The preference-backed rows share one pattern. In inspection mode the value lives only
 * in remembered state seeded from a default. Otherwise the stored value is read from
 * AppPrefs.prefs once per key, wrapped in a MutableState, and handed with the prefs and key to a
 * PrefWriter that runs as an effect keyed on the key. isDualState and
 * isAccessibilityFeatureAvailable are plain helpers outside the composer protocol.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.Set;

/**
 * Only static members, and the class is abstract, so it is used as a holder for the row renderers
 * and the two helpers, never as an instance.
 */
public abstract class SettingsItemsKt {
    /**
     * Picks the renderer by instanceof checks in this order: Separator, ToggleSetting, IntSetting,
     * TypographyHolder, ListSetting, ActionSetting, WrappedOption, ResourceSetting. Because the
     * checks run in order, an object matching two of these types goes to the earlier one. Only
     * ActionSetting and WrappedOption rows receive onAction. Any other type opens and closes an
     * empty replace group and ends in Assertions.fail.
     */
    public static final void ItemContent(SettingItem item, ValueProvider onAction, Composer composer, int $changed) {
        // Calling getClass on both arguments makes a null item or onAction throw
        // NullPointerException here, before any group is opened.
        item.getClass();
        onAction.getClass();
        composer.startRestartGroup(-689738315);
        // Bit 8 of $changed chooses changedInstance over changed for the comparison. The item's
        // slot is then set to 4 when the composer reports a change and to 2 when it does not, ORed
        // with the caller's bits. Example: caller passes 0 and the item differs, so $dirty becomes
        // 4.
        int $dirty = ((($changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | $changed;
        // Bits 0x30 are onAction's slot. onAction is compared here only when the caller left that
        // slot at 0, giving 32 for changed or 16 for unchanged.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // The body runs unless every slot reads unchanged. With item at 2, onAction at 16 and bit
        // 0 clear, ($dirty & 0x13) is 18, so the second argument is false and the composer may
        // skip. If bit 0 is set, the value is 19 and the body runs.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if (item instanceof Separator) {
                composer.startReplaceGroup(-1413553490);
                // Only the item's slot ($dirty & 0xe) is forwarded, because this renderer takes no
                // callback.
                TextRow(item, composer, $dirty & 0xe);
                composer.endReplaceGroup(false);
            } else if (item instanceof ToggleSetting) {
                composer.startReplaceGroup(-1413551763);
                SwitchPreference((ToggleSetting) item, composer, $dirty & 0xe);
                composer.endReplaceGroup(false);
            } else if (item instanceof IntSetting) {
                composer.startReplaceGroup(-1413550067);
                IntPreference((IntSetting) item, composer, $dirty & 0xe);
                composer.endReplaceGroup(false);
            } else if (item instanceof TypographyHolder) {
                composer.startReplaceGroup(-1413548272);
                SetPreference((TypographyHolder) item, composer, $dirty & 0xe);
                composer.endReplaceGroup(false);
            } else if (item instanceof ListSetting) {
                composer.startReplaceGroup(-1413546549);
                ListPreference((ListSetting) item, composer, $dirty & 0xe);
                composer.endReplaceGroup(false);
            } else if (item instanceof ActionSetting) {
                composer.startReplaceGroup(-1413544642);
                // 0x7e keeps both the item's slot and onAction's slot, so ActionItem can reuse the
                // comparisons already made here instead of redoing them.
                ActionItem((ActionSetting) item, onAction, composer, $dirty & 0x7e);
                composer.endReplaceGroup(false);
            } else if (item instanceof WrappedOption) {
                composer.startReplaceGroup(-1413542185);
                // WrappedOption rows also receive onAction and both slots, because
                // SliderPreference makes its row clickable with it.
                SliderPreference((WrappedOption) item, onAction, composer, $dirty & 0x7e);
                composer.endReplaceGroup(false);
            } else {
                // An item that matches no known type still opens and closes a replace group before
                // Assertions.fail, so the group calls stay paired on this path.
                if (!(item instanceof ResourceSetting)) {
                    composer.startReplaceGroup(-1413554458);
                    composer.endReplaceGroup(false);
                    Assertions.fail();
                    return;
                }
                composer.startReplaceGroup(-1413539987);
                ResourceItem((ResourceSetting) item, composer, $dirty & 0xe);
                composer.endReplaceGroup(false);
            }
        } else {
            // Nothing relevant changed, so the output already recorded for this group is kept as
            // it is.
            composer.skipToGroupEnd();
        }
        // When endRestartGroup yields a scope, the block stored on it captures item, onAction and
        // the caller's original $changed, not $dirty, so this row can later be recomposed on its
        // own with the same inputs.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ItemContentUpdate(item, onAction, $changed, (byte) 3);
        }
    }

    /**
     * Shows the item's resolved title through LabeledText, passing isProFeature as the showDivider
     * flag and the theme's labelStyle as the style. Unlike the other renderers, the item is
     * compared only with changed, and bit 8 is never consulted.
     */
    public static final void ItemIcon(SettingItem item, Composer composer, int $changed) {
        composer.startRestartGroup(-1173163808);
        int $dirty = (composer.changed(item) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // LabeledText is called with $default 0, so the labelStyle passed here is used as
            // given and is not replaced by the local text style.
            LabeledText(Delays.resolveTitle(item.getTitle(), composer), item.isProFeature(),
                    ((Typography) composer.consume(TypographyLocals.local)).labelStyle, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(item, $changed, (byte) 5);
        }
    }

    /**
     * Only action types 1 and 2 count as dual state. For example, 0 or 3 return false.
     */
    public static final boolean isDualState(int actionType) {
        return actionType == 1 || actionType == 2;
    }

    /**
     * Renders a multi-choice row whose value is a string Set stored under setting.key, with
     * setting.defaultValue used when nothing is stored. Two string arrays are loaded from the
     * setting's resource ids. Those arrays, the theme colors, the setting and the value state go
     * to the OptionsLambda passed as AnimatedOverlay's fourth argument, while a ContentLambda over
     * the setting fills the title.
     */
    public static final void SetPreference(TypographyHolder setting, Composer composer, int $changed) {
        composer.startRestartGroup(1383901074);
        // Same slot rule as ItemContent: bit 8 switches to changedInstance, and the setting's slot
        // becomes 4 or 2.
        int $dirty = ((($changed & 8) == 0 ? composer.changed(setting) : composer.changedInstance(setting)) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            String key = setting.key;
            Set defaultValue = setting.defaultValue;
            // value starts as the default Set and is replaced by whatever the preferences return
            // below.
            Object value = defaultValue;
            composer.startReplaceGroup(-805633028);
            // Read from the composition local. true takes the remembered-only branch, and false
            // takes the SharedPreferences branch.
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.inspectionMode);
            Markers empty = RememberSlots.EMPTY;
            MutableState prefValue;
            if (inspectionMode) {
                // previews keep the value in memory only
                composer.startReplaceGroup(-336165237);
                // rememberedValue gives the EMPTY marker on first composition. Only then is a new
                // state created and stored, so later recompositions get the same MutableState
                // back.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = States.stateOf(value);
                    composer.updateRememberedValue(remembered);
                }
                prefValue = (MutableState) remembered;
                composer.endReplaceGroup(false);
                // Two endReplaceGroup calls close both the inner group and the outer group opened
                // with -805633028. The other branch closes that outer group at its own end
                // instead.
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-336108538);
                // The inner group is closed at once. The slots this branch uses afterwards sit
                // directly inside the outer group.
                composer.endReplaceGroup(false);
                SharedPreferences prefs = AppPrefs.prefs;
                // Calling getClass on the shared prefs object makes a missing instance throw
                // before any read.
                prefs.getClass();
                boolean keyChanged = composer.changed(key);
                Object stored = composer.rememberedValue();
                // The stored value is read again only on first composition or when key changes.
                // Between key changes, the remembered copy is reused without touching prefs.
                if (keyChanged || stored == empty) {
                    // The getter is chosen by comparing type, built from Set, with each supported
                    // class in turn through ClassRef.equals. In the Set branch, getStringSet is
                    // called with the setting's default Set.
                    ClassRef type = ClassRefs.of(Set.class);
                    if (type.equals(ClassRefs.of(float.class))) {
                        value = prefs.getFloat(key, (Float) value);
                    } else if (type.equals(ClassRefs.of(int.class))) {
                        value = prefs.getInt(key, (Integer) value);
                    } else if (type.equals(ClassRefs.of(long.class))) {
                        value = prefs.getLong(key, (Long) value);
                    } else if (type.equals(ClassRefs.of(boolean.class))) {
                        value = prefs.getBoolean(key, (Boolean) value);
                    } else {
                        Object read;
                        if (type.equals(ClassRefs.of(String.class))) {
                            String s = (String) value;
                            value = s;
                            read = prefs.getString(key, s);
                            if (read != null) {
                                value = read;
                            }
                        } else {
                            // Any type other than the five handled ones reaches Errors.raise and
                            // then returns from this composable.
                            if (!type.equals(ClassRefs.of(Set.class))) {
                                Errors.raise("Unsupported type for SharedPreferences");
                                return;
                            }
                            // If getStringSet returns null, value stays the default Set.
                            read = prefs.getStringSet(key, defaultValue);
                            if (read != null) {
                                value = read;
                            }
                        }
                    }
                    // The value read is kept in the first remembered slot as a Set.
                    stored = (Set) value;
                    composer.updateRememberedValue(stored);
                }
                // A second slot wraps that value in a MutableState, which is also recreated only
                // when key changes. The same state object therefore survives recompositions that
                // keep the same key.
                boolean keyChanged1 = composer.changed(key);
                Object rememberedState = composer.rememberedValue();
                if (keyChanged1 || rememberedState == empty) {
                    rememberedState = States.stateOf(stored);
                    composer.updateRememberedValue(rememberedState);
                }
                prefValue = (MutableState) rememberedState;
                // The non-short-circuit | evaluates all three comparisons every time, so none is
                // skipped when an earlier one is already true. Any change among state, prefs
                // instance or key rebuilds the PrefWriter.
                boolean invalid = composer.changed(prefValue) | composer.changedInstance(prefs) | composer.changed(key);
                Object writer = composer.rememberedValue();
                if (invalid || writer == empty) {
                    // The writer receives the state, the prefs and the key. The byte argument
                    // differs among callers: 2 here, 5 in the slider, 4 in the switch, 3 in the
                    // int row, and 0 and 1 in the list row.
                    PrefWriter prefWriter = new PrefWriter(prefValue, prefs, key, null, (byte) 2);
                    composer.updateRememberedValue(prefWriter);
                    writer = prefWriter;
                }
                // The effect is tied to key, while the writer object itself is rebuilt whenever
                // the state, prefs or key change.
                EffectHelper.effect((EffectBlock) writer, composer, key);
                composer.endReplaceGroup(false);
            }
            // stringArray comes from entriesRes and selectedEntries from valuesRes. Both are
            // looked up again on each run of this body.
            String[] stringArray = ComposeHelper.stringArray(setting.entriesRes, composer);
            String[] selectedEntries = ComposeHelper.stringArray(setting.valuesRes, composer);
            ColorScheme3 colors = (ColorScheme3) composer.consume(ThemeLocals.colors);
            // The fourth slot gets OptionsLambda with both arrays, the colors, the setting and
            // prefValue, which gives it what it needs to both show and change the stored Set.
            SettingItems.AnimatedOverlay(ComposableLambdas.composableLambda(435945204, new ContentLambda(setting, (byte) 3), composer), null, null,
                    ComposableLambdas.composableLambda(1142979729, new OptionsLambda(stringArray, selectedEntries, colors, setting, prefValue, (byte) 6), composer), null, null,
                    ItemDefaults.colors(ColorPalette.Default, composer), 0.0F, composer, 3078, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the setting and the caller's $changed, so this row can be
            // rerun alone.
            endRestartGroup.block = new DispatchInvoker(setting, $changed, (byte) 6);
        }
    }

    /**
     * Renders a clickable row whose value is an int stored under setting.option.key, with a
     * default of 50. The stored int is divided by 100 and shown through DispatchLambda in the
     * fourth slot. A click runs onAction through a remembered ActionBinder.
     */
    public static final void SliderPreference(WrappedOption setting, ValueProvider onAction, Composer composer, int $changed) {
        composer.startRestartGroup(-1123007957);
        // The setting's slot is set as in ItemContent, and onAction's slot (0x30) is compared only
        // when the caller left it empty.
        int $dirty = ((($changed & 8) == 0 ? composer.changed(setting) : composer.changedInstance(setting)) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // changedFlag is 1 and becomes the invalid value below when onAction's slot reads exactly
        // 32.
        int changedFlag = 1;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // This replace group wraps the whole value read and is closed right after the fraction
            // is computed.
            composer.startReplaceGroup(-2029633640);
            String key = setting.option.key;
            // This fixed default of 50 is used in inspection mode and when nothing is stored under
            // the key.
            Integer defaultValue = 50;
            composer.startReplaceGroup(-805633028);
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.inspectionMode);
            Markers empty = RememberSlots.EMPTY;
            State state;
            if (inspectionMode) {
                composer.startReplaceGroup(-336165237);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = States.stateOf(defaultValue);
                    composer.updateRememberedValue(remembered);
                }
                state = (MutableState) remembered;
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-336108538);
                composer.endReplaceGroup(false);
                SharedPreferences prefs = AppPrefs.prefs;
                prefs.getClass();
                boolean keyChanged = composer.changed(key);
                Object stored = composer.rememberedValue();
                if (keyChanged || stored == empty) {
                    // type is built from Integer. In the int branch, getInt is called with the
                    // literal 50, which matches defaultValue.
                    ClassRef type = ClassRefs.of(Integer.class);
                    Object value;
                    if (type.equals(ClassRefs.of(float.class))) {
                        value = prefs.getFloat(key, (Float) (Object) defaultValue);
                    } else if (type.equals(ClassRefs.of(int.class))) {
                        value = prefs.getInt(key, 50);
                    } else if (type.equals(ClassRefs.of(long.class))) {
                        value = prefs.getLong(key, (Long) (Object) defaultValue);
                    } else if (type.equals(ClassRefs.of(boolean.class))) {
                        value = prefs.getBoolean(key, (Boolean) (Object) defaultValue);
                    } else {
                        Object read;
                        if (type.equals(ClassRefs.of(String.class))) {
                            String s = (String) (Object) defaultValue;
                            value = s;
                            read = prefs.getString(key, s);
                            if (read != null) {
                                value = read;
                            }
                        } else {
                            if (!type.equals(ClassRefs.of(Set.class))) {
                                Errors.raise("Unsupported type for SharedPreferences");
                                return;
                            }
                            Set set = (Set) (Object) defaultValue;
                            value = set;
                            read = prefs.getStringSet(key, set);
                            if (read != null) {
                                value = read;
                            }
                        }
                    }
                    // The value read is remembered as an Integer until key changes.
                    stored = (Integer) value;
                    composer.updateRememberedValue(stored);
                }
                boolean keyChanged1 = composer.changed(key);
                Object rememberedState = composer.rememberedValue();
                if (keyChanged1 || rememberedState == empty) {
                    rememberedState = States.stateOf(stored);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState prefValue = (MutableState) rememberedState;
                // All three comparisons run every time because of the non-short-circuit |. A
                // change in any of them rebuilds the writer.
                boolean invalid = composer.changed(prefValue) | composer.changedInstance(prefs) | composer.changed(key);
                Object writer = composer.rememberedValue();
                MutableState savedState;
                // When nothing changed, the remembered writer is reused. savedState is set on both
                // paths, so the state below is always the MutableState built above.
                if (!invalid && writer != empty) {
                    savedState = prefValue;
                } else {
                    PrefWriter prefWriter = new PrefWriter(savedState = prefValue, prefs, key, null, (byte) 5);
                    composer.updateRememberedValue(prefWriter);
                    writer = prefWriter;
                }
                EffectHelper.effect((EffectBlock) writer, composer, key);
                composer.endReplaceGroup(false);
                // state now refers to the preference-backed MutableState, or to the in-memory
                // state in inspection mode.
                state = savedState;
            }
            // The stored int is divided by 100 to give a fraction: 50 becomes 0.5F, and 75 becomes
            // 0.75F. Reading through Number.intValue accepts whatever boxed number the state
            // holds.
            float f = ((Number) state.getValue()).intValue() / 100.0F;
            composer.endReplaceGroup(false);
            Float f2 = f;
            ComposableContent composableLambda = ComposableLambdas.composableLambda(325949069, new ContentLambda(setting, (byte) 7), composer);
            // onAction counts as changed only when its slot is exactly 32. A value of 16, or a
            // slot left at 0, keeps the remembered ActionBinder.
            int invalid = ($dirty & 0x70) != 32 ? 0 : changedFlag;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == empty) {
                remembered = new ActionBinder(onAction, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            ValueProvider onClick = (ValueProvider) remembered;
            // The remembered binder is attached to an empty modifier through Clickable.clickable,
            // which makes the whole row respond to clicks.
            UiModifier modifier = Clickable.clickable(EmptyModifier.INSTANCE, false, null, null, onClick, 15);
            composer.startReplaceGroup(-2029253456);
            // The fraction f2 is captured in DispatchLambda, which fills the fourth slot of the
            // row.
            ComposableContent composableLambda2 = ComposableLambdas.composableLambda(-1138292433, new DispatchLambda(f2, (byte) 29), composer);
            composer.endReplaceGroup(false);
            ItemColors itemColors = ItemDefaults.colors(ColorPalette.Default, composer);
            // Unlike SetPreference, this row passes a modifier and NavLogger.Empty to
            // AnimatedOverlay.
            SettingItems.AnimatedOverlay(composableLambda, modifier, null, composableLambda2, null, NavLogger.Empty, itemColors, 0.0F, composer, 196614, 404);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures setting, onAction and the caller's $changed.
            endRestartGroup.block = new ItemContentUpdate(setting, onAction, $changed, (byte) 4);
        }
    }

    /**
     * Renders a row whose current value comes from a ResourceFlow over the app's
     * ResourceRepository for setting.key, collected as state with null as the initial value. A
     * separately remembered selection starts from the collected value, and the trailing content
     * receives it so it can change it. When the selection is non-null and differs from the
     * collected value, a WorkerSuspendLambda effect is registered with the context, key and
     * selection.
     */
    public static final void ResourceItem(ResourceSetting setting, Composer composer, int $changed) {
        composer.startRestartGroup(-1331283775);
        int $dirty = ((($changed & 8) == 0 ? composer.changed(setting) : composer.changedInstance(setting)) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ColorScheme3 colors = (ColorScheme3) composer.consume(ThemeLocals.colors);
            String key = setting.key;
            // The key is wrapped for the flow and the worker. The wrapper is created again on each
            // run of this body and is not remembered.
            StringWrapper keyWrapper = new StringWrapper(key);
            Object remembered = composer.rememberedValue();
            Markers empty = RememberSlots.EMPTY;
            // The ValueMapper is created only on first composition and then reused. It is the
            // mapping argument given to ResourceFlow.
            if (remembered == empty) {
                remembered = new ValueMapper((byte) 15);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback mapper = (ValueCallback) remembered;
            // Calling getClass on the mapper makes a null remembered entry throw before the flow
            // is built.
            mapper.getClass();
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The repository is reached through the AppComponent obtained from the context, and
            // the cast relies on Components.from returning that component type.
            ResourceRepository repository = ((AppComponent) Components.from(context)).module.resourceRepository();
            // Collection starts with null as its initial value, and the lifecycle of the owner
            // from LifecycleLocals is passed along to Flows.collectAsState.
            State currentValue = Flows.collectAsState(new ResourceFlow(repository, keyWrapper, mapper, context), null,
                    ((LifecycleHolder) composer.consume(LifecycleLocals.owner)).lifecycle(), composer, 48);
            // The selection state is rebuilt whenever the collected value changes, so a pick made
            // locally is replaced as soon as the flow emits a new value.
            boolean valueChanged = composer.changed(currentValue.getValue());
            Object rememberedState = composer.rememberedValue();
            if (valueChanged || rememberedState == empty) {
                rememberedState = States.stateOf(currentValue.getValue());
                composer.updateRememberedValue(rememberedState);
            }
            State selected = (MutableState) rememberedState;
            Object resPackage = selected.getValue();
            // A null selection, for example before the flow first emits, takes an empty group and
            // registers no worker.
            if (resPackage == null) {
                composer.startReplaceGroup(-1635026792);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1635026791);
                // A worker is registered only when the selection differs from the collected value.
                // Equal values take the empty group instead.
                if (!Equality.areEqual(currentValue.getValue(), resPackage)) {
                    composer.startReplaceGroup(-1786329713);
                    // The worker is rebuilt when the context, the key wrapper or the selected
                    // value change as instances.
                    boolean invalid = composer.changedInstance(context) | composer.changedInstance(keyWrapper) | composer.changedInstance(resPackage);
                    Object worker = composer.rememberedValue();
                    if (invalid || worker == empty) {
                        worker = new WorkerSuspendLambda(context, keyWrapper, resPackage, null);
                        composer.updateRememberedValue(worker);
                    }
                    // The effect is keyed on the selected value, so picking a different value
                    // gives the effect a new key.
                    EffectHelper.effect((EffectBlock) worker, composer, resPackage);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1786162499);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            }
            // The trailing lambda receives the colors, the setting and the selected state, which
            // lets it show and update the current choice.
            SettingItems.AnimatedOverlay(ComposableLambdas.composableLambda(2015727651, new ContentLambda(setting, (byte) 0), composer), null, null, null, null,
                    ComposableLambdas.composableLambda(-1100848770, new ComposeLambda2(colors, setting, selected, (byte) 26), composer),
                    ItemDefaults.colors(ColorPalette.Default, composer), 0.0F, composer, 196614, 414);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchInvoker(setting, $changed, (byte) 1);
        }
    }

    /**
     * Renders a boolean row stored under setting.key, falling back to setting.defaultValue. The
     * resulting state goes with the colors and the setting to the ComposeLambda2 in the sixth
     * argument of AnimatedOverlay.
     */
    public static final void SwitchPreference(ToggleSetting setting, Composer composer, int $changed) {
        composer.startRestartGroup(-1645341386);
        int $dirty = ((($changed & 8) == 0 ? composer.changed(setting) : composer.changedInstance(setting)) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ColorScheme3 colors = (ColorScheme3) composer.consume(ThemeLocals.colors);
            String key = setting.key;
            // The default is kept as a primitive for getBoolean and as a boxed value for stateOf
            // and the generic casts.
            boolean defaultChecked = setting.defaultValue;
            Boolean defaultValue = defaultChecked;
            composer.startReplaceGroup(-805633028);
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.inspectionMode);
            Markers empty = RememberSlots.EMPTY;
            MutableState state;
            if (inspectionMode) {
                composer.startReplaceGroup(-336165237);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // In inspection mode the switch starts from the setting's default and never
                    // reads prefs.
                    remembered = States.stateOf(defaultValue);
                    composer.updateRememberedValue(remembered);
                }
                state = (MutableState) remembered;
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-336108538);
                composer.endReplaceGroup(false);
                SharedPreferences prefs = AppPrefs.prefs;
                prefs.getClass();
                boolean keyChanged = composer.changed(key);
                Object stored = composer.rememberedValue();
                if (keyChanged || stored == empty) {
                    // type is built from Boolean, and each branch below compares it with one
                    // supported class.
                    ClassRef type = ClassRefs.of(Boolean.class);
                    Object value;
                    if (type.equals(ClassRefs.of(float.class))) {
                        value = prefs.getFloat(key, (Float) (Object) defaultValue);
                    } else if (type.equals(ClassRefs.of(int.class))) {
                        value = prefs.getInt(key, (Integer) (Object) defaultValue);
                    } else if (type.equals(ClassRefs.of(long.class))) {
                        value = prefs.getLong(key, (Long) (Object) defaultValue);
                    } else if (type.equals(ClassRefs.of(boolean.class))) {
                        // Reads with the primitive default, so a key that is absent yields
                        // setting.defaultValue.
                        value = prefs.getBoolean(key, defaultChecked);
                    } else {
                        Object read;
                        if (type.equals(ClassRefs.of(String.class))) {
                            String s = (String) (Object) defaultValue;
                            value = s;
                            read = prefs.getString(key, s);
                            if (read != null) {
                                value = read;
                            }
                        } else {
                            if (!type.equals(ClassRefs.of(Set.class))) {
                                Errors.raise("Unsupported type for SharedPreferences");
                                return;
                            }
                            Set set = (Set) (Object) defaultValue;
                            value = set;
                            read = prefs.getStringSet(key, set);
                            if (read != null) {
                                value = read;
                            }
                        }
                    }
                    // The value read is remembered as a Boolean until key changes.
                    stored = (Boolean) value;
                    composer.updateRememberedValue(stored);
                }
                boolean keyChanged1 = composer.changed(key);
                Object rememberedState = composer.rememberedValue();
                if (keyChanged1 || rememberedState == empty) {
                    rememberedState = States.stateOf(stored);
                    composer.updateRememberedValue(rememberedState);
                }
                state = (MutableState) rememberedState;
                // All three inputs are compared every time because of the |. Any change creates a
                // new writer bound to the current state, prefs and key.
                boolean invalid = composer.changed(state) | composer.changedInstance(prefs) | composer.changed(key);
                Object writer = composer.rememberedValue();
                if (invalid || writer == empty) {
                    PrefWriter prefWriter = new PrefWriter(state, prefs, key, null, (byte) 4);
                    composer.updateRememberedValue(prefWriter);
                    writer = prefWriter;
                }
                // The writer effect is keyed on key.
                EffectHelper.effect((EffectBlock) writer, composer, key);
                composer.endReplaceGroup(false);
            }
            SettingItems.AnimatedOverlay(ComposableLambdas.composableLambda(1880301080, new ContentLambda(setting, (byte) 2), composer), null, null, null, null,
                    ComposableLambdas.composableLambda(-1825386573, new ComposeLambda2(colors, setting, state, (byte) 27), composer),
                    ItemDefaults.colors(ColorPalette.Default, composer), 0.0F, composer, 196614, 414);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchInvoker(setting, $changed, (byte) 3);
        }
    }

    /**
     * On API level 34 and later the answer comes from AccessibilityHelper.isEnabled. On older
     * levels it is true without consulting the manager. Example: SDK_INT 33 returns true.
     */
    public static boolean isAccessibilityFeatureAvailable(AccessibilityManager manager) {
        if (Build.VERSION.SDK_INT >= 34) {
            return AccessibilityHelper.isEnabled(manager);
        }
        return true;
    }

    /**
     * Renders an int row under setting.key with a fixed default of 50. Besides the value state, it
     * remembers a show2 flag that starts false and a LoadingSource. It passes these, the colors
     * and the setting to the OptionsLambda in AnimatedOverlay's fourth argument.
     */
    public static final void IntPreference(IntSetting setting, Composer composer, int $changed) {
        composer.startRestartGroup(-429132394);
        int $dirty = ((($changed & 8) == 0 ? composer.changed(setting) : composer.changedInstance(setting)) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ColorScheme3 colors = (ColorScheme3) composer.consume(ThemeLocals.colors);
            String key = setting.key;
            // 50 is used in inspection mode and when no int is stored under the key.
            Integer defaultValue = 50;
            composer.startReplaceGroup(-805633028);
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.inspectionMode);
            Markers empty = RememberSlots.EMPTY;
            MutableState prefValue;
            if (inspectionMode) {
                composer.startReplaceGroup(-336165237);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = States.stateOf(defaultValue);
                    composer.updateRememberedValue(remembered);
                }
                prefValue = (MutableState) remembered;
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-336108538);
                composer.endReplaceGroup(false);
                SharedPreferences prefs = AppPrefs.prefs;
                prefs.getClass();
                boolean keyChanged = composer.changed(key);
                Object stored = composer.rememberedValue();
                if (keyChanged || stored == empty) {
                    ClassRef type = ClassRefs.of(Integer.class);
                    Object value;
                    if (type.equals(ClassRefs.of(float.class))) {
                        value = prefs.getFloat(key, (Float) (Object) defaultValue);
                    } else if (type.equals(ClassRefs.of(int.class))) {
                        // In the int branch, getInt is called with the literal 50, the same value
                        // as defaultValue.
                        value = prefs.getInt(key, 50);
                    } else if (type.equals(ClassRefs.of(long.class))) {
                        value = prefs.getLong(key, (Long) (Object) defaultValue);
                    } else if (type.equals(ClassRefs.of(boolean.class))) {
                        value = prefs.getBoolean(key, (Boolean) (Object) defaultValue);
                    } else {
                        Object read;
                        if (type.equals(ClassRefs.of(String.class))) {
                            String s = (String) (Object) defaultValue;
                            value = s;
                            read = prefs.getString(key, s);
                            if (read != null) {
                                value = read;
                            }
                        } else {
                            if (!type.equals(ClassRefs.of(Set.class))) {
                                Errors.raise("Unsupported type for SharedPreferences");
                                return;
                            }
                            Set set = (Set) (Object) defaultValue;
                            value = set;
                            read = prefs.getStringSet(key, set);
                            if (read != null) {
                                value = read;
                            }
                        }
                    }
                    stored = (Integer) value;
                    composer.updateRememberedValue(stored);
                }
                boolean keyChanged1 = composer.changed(key);
                Object rememberedState = composer.rememberedValue();
                if (keyChanged1 || rememberedState == empty) {
                    rememberedState = States.stateOf(stored);
                    composer.updateRememberedValue(rememberedState);
                }
                prefValue = (MutableState) rememberedState;
                boolean invalid = composer.changed(prefValue) | composer.changedInstance(prefs) | composer.changed(key);
                Object writer = composer.rememberedValue();
                if (invalid || writer == empty) {
                    // The byte argument here is 3, which distinguishes this writer from the other
                    // rows' writers.
                    PrefWriter prefWriter = new PrefWriter(prefValue, prefs, key, null, (byte) 3);
                    composer.updateRememberedValue(prefWriter);
                    writer = prefWriter;
                }
                EffectHelper.effect((EffectBlock) writer, composer, key);
                composer.endReplaceGroup(false);
            }
            // show2 is remembered outside the inspection and prefs branches, so it exists in both
            // modes and starts false.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = States.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState show2 = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // The remembered LoadingSource is reused when present. Otherwise one comes from
            // Observer.createLocalObserver.
            LoadingSource observer = (LoadingSource) (rememberedValue2 == empty ? Observer.createLocalObserver(composer) : rememberedValue2);
            SettingItems.AnimatedOverlay(ComposableLambdas.composableLambda(-1198457224, new ContentLambda(setting, (byte) 1), composer), null, null,
                    ComposableLambdas.composableLambda(14104021, new OptionsLambda(colors, setting, prefValue, show2, observer, (byte) 5), composer), null, null,
                    ItemDefaults.colors(ColorPalette.Default, composer), 0.0F, composer, 3078, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchInvoker(setting, $changed, (byte) 2);
        }
    }

    /**
     * Renders a clickable row that uses ActionItemLambda for both the title slot (byte 0) and the
     * fourth slot (byte 1). A click runs onAction through an ActionBinder that is rebuilt only
     * when onAction's slot reads changed.
     */
    public static final void ActionItem(ActionSetting setting, ValueProvider onAction, Composer composer, int $changed) {
        composer.startRestartGroup(-1534303478);
        int $dirty = ((($changed & 8) == 0 ? composer.changed(setting) : composer.changedInstance(setting)) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        // unchangedFlag is 0 and becomes the invalid value when onAction's slot is anything other
        // than exactly 32.
        int unchangedFlag = 0;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ComposableContent composableLambda = ComposableLambdas.composableLambda(-2071448212, new ActionItemLambda(setting, (byte) 0), composer);
            // Example: a slot of 32 gives 1 and rebuilds the binder. A slot of 16 gives 0 and
            // reuses the remembered binder.
            int invalid = ($dirty & 0x70) == 32 ? 1 : unchangedFlag;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == RememberSlots.EMPTY) {
                remembered = new ActionBinder(onAction, (byte) 10);
                composer.updateRememberedValue(remembered);
            }
            ValueProvider onClick = (ValueProvider) remembered;
            SettingItems.AnimatedOverlay(composableLambda, Clickable.clickable(EmptyModifier.INSTANCE, false, null, null, onClick, 15), null,
                    ComposableLambdas.composableLambda(-1638219127, new ActionItemLambda(setting, (byte) 1), composer),
                    null, null, ItemDefaults.colors(ColorPalette.Default, composer), 0.0F, composer, 3078, 436);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures setting, onAction and the caller's $changed.
            endRestartGroup.block = new ItemContentUpdate(setting, onAction, $changed, (byte) 5);
        }
    }

    /**
     * Renders a list row in single-select or multi-select form. The value is stored as a String,
     * or as a string Set when setting.multiSelect is true. A remembered ItemList mirrors that
     * value for display and is filled by a CollectionSyncer effect keyed on the current value.
     * Clicking the row runs a ToggleAction on the expanded state. While that state is true,
     * Dialogs.show displays a ListDialogContent that picks through onSelect.
     */
    public static final void ListPreference(ListSetting setting, Composer composer, int $changed) {
        composer.startRestartGroup(801130102);
        int $dirty = $changed | ((($changed & 8) == 0 ? composer.changed(setting) : composer.changedInstance(setting)) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            int entriesRes = setting.entriesRes;
            String key = setting.key;
            String defaultValue = setting.defaultValue;
            Object value = defaultValue;
            // stringArray holds the entries and stringArray2 the values. Both are read from the
            // setting's resource ids on each run.
            String[] stringArray = ComposeHelper.stringArray(entriesRes, composer);
            String[] stringArray2 = ComposeHelper.stringArray(setting.valuesRes, composer);
            Object rememberedList = composer.rememberedValue();
            Markers empty = RememberSlots.EMPTY;
            if (rememberedList == empty) {
                // The ItemList starts out holding only the default string, until the sync effect
                // updates it.
                Object[] initial = new String[]{defaultValue};
                ItemList list = new ItemList();
                list.addAll(ArrayUtils.asList(initial));
                composer.updateRememberedValue(list);
                rememberedList = list;
            }
            // selected is the remembered ItemList that the syncer fills and that the dialog and
            // the summary slot read.
            ItemList selected = (ItemList) rememberedList;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                // expanded starts false, so no dialog is shown on first composition.
                rememberedExpanded = States.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            ColorScheme3 colors = (ColorScheme3) composer.consume(ThemeLocals.colors);
            boolean multiSelect = setting.multiSelect;
            // Class constants reused in the type comparisons of both branches.
            Class<Boolean> booleanType = boolean.class;
            Class<Long> longType = long.class;
            Class<Integer> intType = int.class;
            Class<Float> floatType = float.class;
            ValueCallback onSelect;
            MutableState expandedState;
            if (multiSelect) {
                composer.startReplaceGroup(-665973867);
                // In multi-select mode the default becomes a one-element Set holding the default
                // string.
                Set defaultSet = SetUtils.setOf(value);
                Object setValue = defaultSet;
                composer.startReplaceGroup(-805633028);
                MutableState prefState;
                if ((Boolean) composer.consume(InspectionLocals.inspectionMode)) {
                    composer.startReplaceGroup(-336165237);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = States.stateOf(setValue);
                        composer.updateRememberedValue(remembered);
                    }
                    prefState = (MutableState) remembered;
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-336108538);
                    composer.endReplaceGroup(false);
                    SharedPreferences prefs = AppPrefs.prefs;
                    prefs.getClass();
                    boolean keyChanged = composer.changed(key);
                    Object stored = composer.rememberedValue();
                    if (keyChanged || stored == empty) {
                        // type is built from Set. In the Set branch, getStringSet is called with
                        // the one-element default, and a null result keeps that default.
                        ClassRef type = ClassRefs.of(Set.class);
                        if (type.equals(ClassRefs.of(floatType))) {
                            setValue = prefs.getFloat(key, (Float) setValue);
                        } else if (type.equals(ClassRefs.of(intType))) {
                            setValue = prefs.getInt(key, (Integer) setValue);
                        } else if (type.equals(ClassRefs.of(longType))) {
                            setValue = prefs.getLong(key, (Long) setValue);
                        } else if (type.equals(ClassRefs.of(booleanType))) {
                            setValue = prefs.getBoolean(key, (Boolean) setValue);
                        } else {
                            Object read;
                            if (type.equals(ClassRefs.of(String.class))) {
                                String s = (String) setValue;
                                setValue = s;
                                read = prefs.getString(key, s);
                                if (read != null) {
                                    setValue = read;
                                }
                            } else {
                                if (!type.equals(ClassRefs.of(Set.class))) {
                                    Errors.raise("Unsupported type for SharedPreferences");
                                    return;
                                }
                                read = prefs.getStringSet(key, defaultSet);
                                if (read != null) {
                                    setValue = read;
                                }
                            }
                        }
                        stored = (Set) setValue;
                        composer.updateRememberedValue(stored);
                    }
                    boolean keyChanged1 = composer.changed(key);
                    Object rememberedState = composer.rememberedValue();
                    if (keyChanged1 || rememberedState == empty) {
                        rememberedState = States.stateOf(stored);
                        composer.updateRememberedValue(rememberedState);
                    }
                    prefState = (MutableState) rememberedState;
                    // Every comparison runs because of the |. Any change creates a new PrefWriter,
                    // which takes byte 0 here and byte 1 in the single-select branch.
                    boolean invalid = composer.changed(prefState) | composer.changedInstance(prefs) | composer.changed(key);
                    Object writer = composer.rememberedValue();
                    if (invalid || writer == empty) {
                        PrefWriter prefWriter = new PrefWriter(prefState, prefs, key, null, (byte) 0);
                        composer.updateRememberedValue(prefWriter);
                        writer = prefWriter;
                    }
                    EffectHelper.effect((EffectBlock) writer, composer, key);
                    composer.endReplaceGroup(false);
                }
                // The MultiSelectHandler is rebuilt when the colors, the setting or the state
                // change. The setting part is true when its slot reads 4, or when bit 8 is set and
                // changedInstance reports a change. Example: slot 2 with bit 8 clear gives false.
                boolean invalid = composer.changedInstance(colors) | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && composer.changedInstance(setting)) | composer.changed(prefState);
                Object handler = composer.rememberedValue();
                if (invalid || handler == empty) {
                    handler = new MultiSelectHandler(colors, setting, prefState, (byte) 23);
                    composer.updateRememberedValue(handler);
                }
                // onSelect is the callback the dialog invokes to change the stored Set.
                onSelect = (ValueCallback) handler;
                // The current Set is the key of the sync effect, so each new Set runs the copy
                // into selected again.
                Set current = (Set) prefState.getValue();
                boolean stateChanged = composer.changed(prefState);
                Object syncer = composer.rememberedValue();
                if (stateChanged || syncer == empty) {
                    // The syncer is rebuilt when prefState changes and is bound to the same
                    // selected list in both branches.
                    syncer = new CollectionSyncer(selected, prefState, null, (byte) 0);
                    composer.updateRememberedValue(syncer);
                }
                EffectHelper.effect((EffectBlock) syncer, composer, current);
                composer.endReplaceGroup(false);
                expandedState = expanded;
            } else {
                // In single-select mode the stored value is a plain String, with
                // setting.defaultValue as its default.
                composer.startReplaceGroup(-665255876);
                composer.startReplaceGroup(-805633028);
                MutableState prefState;
                if ((Boolean) composer.consume(InspectionLocals.inspectionMode)) {
                    composer.startReplaceGroup(-336165237);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = States.stateOf(value);
                        composer.updateRememberedValue(remembered);
                    }
                    prefState = (MutableState) remembered;
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-336108538);
                    composer.endReplaceGroup(false);
                    SharedPreferences prefs = AppPrefs.prefs;
                    prefs.getClass();
                    boolean keyChanged = composer.changed(key);
                    Object stored = composer.rememberedValue();
                    if (keyChanged || stored == empty) {
                        // type is built from String. In the String branch, getString is called
                        // with defaultValue, and a null result keeps value as it was.
                        ClassRef type = ClassRefs.of(String.class);
                        if (type.equals(ClassRefs.of(floatType))) {
                            // Each branch first calls getClass on value, so a null default throws
                            // NullPointerException before any read.
                            value.getClass();
                            value = prefs.getFloat(key, (Float) value);
                        } else if (type.equals(ClassRefs.of(intType))) {
                            value.getClass();
                            value = prefs.getInt(key, (Integer) value);
                        } else if (type.equals(ClassRefs.of(longType))) {
                            value.getClass();
                            value = prefs.getLong(key, (Long) value);
                        } else if (type.equals(ClassRefs.of(booleanType))) {
                            value.getClass();
                            value = prefs.getBoolean(key, (Boolean) value);
                        } else {
                            Object read;
                            if (type.equals(ClassRefs.of(String.class))) {
                                value.getClass();
                                read = prefs.getString(key, defaultValue);
                                if (read != null) {
                                    value = read;
                                }
                            } else {
                                if (!type.equals(ClassRefs.of(Set.class))) {
                                    Errors.raise("Unsupported type for SharedPreferences");
                                    return;
                                }
                                value.getClass();
                                Set set = (Set) value;
                                value = set;
                                read = prefs.getStringSet(key, set);
                                if (read != null) {
                                    value = read;
                                }
                            }
                        }
                        stored = (String) value;
                        composer.updateRememberedValue(stored);
                    }
                    boolean keyChanged1 = composer.changed(key);
                    Object rememberedState = composer.rememberedValue();
                    if (keyChanged1 || rememberedState == empty) {
                        rememberedState = States.stateOf(stored);
                        composer.updateRememberedValue(rememberedState);
                    }
                    prefState = (MutableState) rememberedState;
                    // All three comparisons run every time. A change in any of them rebuilds the
                    // writer, which takes byte 1 here.
                    boolean invalid = composer.changed(prefState) | composer.changedInstance(prefs) | composer.changed(key);
                    Object writer = composer.rememberedValue();
                    if (invalid || writer == empty) {
                        PrefWriter prefWriter = new PrefWriter(prefState, prefs, key, null, (byte) 1);
                        composer.updateRememberedValue(prefWriter);
                        writer = prefWriter;
                    }
                    EffectHelper.effect((EffectBlock) writer, composer, key);
                    composer.endReplaceGroup(false);
                }
                // The same invalidation rule as in the multi-select branch, here guarding the
                // SingleSelectHandler, which also receives expanded.
                boolean invalid = composer.changedInstance(colors) | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && composer.changedInstance(setting)) | composer.changed(prefState);
                Object handler = composer.rememberedValue();
                // On reuse only expandedState is assigned. On rebuild it is assigned inside the
                // constructor call. Either way it equals expanded.
                if (!invalid && handler != empty) {
                    expandedState = expanded;
                } else {
                    handler = new SingleSelectHandler(colors, setting, prefState, expandedState = expanded, (byte) 5);
                    composer.updateRememberedValue(handler);
                }
                onSelect = (ValueCallback) handler;
                // The current String is the key of the sync effect, which keeps selected matching
                // the stored choice.
                String current = (String) prefState.getValue();
                boolean stateChanged = composer.changed(prefState);
                Object syncer = composer.rememberedValue();
                if (stateChanged || syncer == empty) {
                    syncer = new CollectionSyncer(selected, prefState, null, (byte) 1);
                    composer.updateRememberedValue(syncer);
                }
                EffectHelper.effect((EffectBlock) syncer, composer, current);
                composer.endReplaceGroup(false);
            }
            String[] dialogValues;
            ItemList dialogSelection;
            MutableState dialogExpanded;
            String[] dialogEntries;
            // The dialog is shown only while expanded is true. The assignments inside the
            // constructor call and in the else branch fill the same four variables on both paths
            // for the code below.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceGroup(-664743756);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss action is created once and bound to expandedState.
                    dismiss = new ToggleAction(expandedState, (byte) 6);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.show((ValueProvider) dismiss, null, null,
                        ComposableLambdas.composableLambda(454505094, new ListDialogContent(setting, dialogValues = stringArray2, dialogEntries = stringArray, onSelect, dialogSelection = selected, dialogExpanded = expandedState, (byte) 0), composer), composer,
                        3078);
                composer.endReplaceGroup(false);
            } else {
                // When the dialog is closed, the four variables are still filled from the same
                // sources so the summary slot can use them.
                dialogExpanded = expandedState;
                dialogSelection = selected;
                dialogEntries = stringArray;
                dialogValues = stringArray2;
                composer.startReplaceGroup(-662414292);
                composer.endReplaceGroup(false);
            }
            ComposableContent composableLambda = ComposableLambdas.composableLambda(-2063527848, new ContentLambda(setting, (byte) 4), composer);
            Object open = composer.rememberedValue();
            if (open == empty) {
                // The click action is a ToggleAction with byte 7. Both actions are remembered once
                // and never rebuilt, which works because expanded is itself remembered and stays
                // the same object.
                open = new ToggleAction(dialogExpanded, (byte) 7);
                composer.updateRememberedValue(open);
            }
            ValueProvider onClick = (ValueProvider) open;
            // The fourth slot receives the selection list together with the values and entries
            // arrays, so it can show the current choice.
            SettingItems.AnimatedOverlay(composableLambda, Clickable.clickable(EmptyModifier.INSTANCE, false, null, null, onClick, 15), null,
                    ComposableLambdas.composableLambda(-568623563, new ComposeLambda2(dialogSelection, dialogValues, dialogEntries, (byte) 28), composer), null, null,
                    ItemDefaults.colors(ColorPalette.Default, composer), 0.0F, composer, 3078, 436);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the setting and the caller's $changed.
            endRestartGroup.block = new DispatchInvoker(setting, $changed, (byte) 5);
        }
    }

    /**
     * Draws a header row: the item's resolved title, with padding arguments 24, 8, 0 and 8, in the
     * local content color and the theme's headerStyle.
     */
    public static final void TextRow(SettingItem item, Composer composer, int $changed) {
        composer.startRestartGroup(-1890916630);
        // Same slot rule as the other renderers: bit 8 switches to changedInstance, and the item's
        // slot becomes 4 or 2.
        int $dirty = $changed | ((($changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Texts.text(Delays.resolveTitle(item.getTitle(), composer), Paddings.padding(EmptyModifier.INSTANCE, 24.0F, 8.0F, 0.0F, 8.0F, 4),
                    ((ColorHolder) composer.consume(ContentColorLocals.local)).value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyLocals.local)).headerStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the item and the caller's $changed.
            endRestartGroup.block = new DispatchInvoker(item, $changed, (byte) 4);
        }
    }

    /**
     * Draws a row with the text taking the remaining width. When showDivider is true and
     * colors.compact is false, a spacer of height 8 and a divider follow the text. Bit 4 of
     * $default means style was not supplied, and then the local style from Texts.localStyle is
     * used instead.
     */
    public static final void LabeledText(String text, boolean showDivider, TextStyle style, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-1498909241);
        // Slots: text uses 4 or 2, showDivider uses 32 or 16, and style, set below, uses 256 or
        // 128.
        int $dirty = $changed | (composer.changed(text) ? 4 : 2) | (composer.changed(showDivider) ? 32 : 16);
        int styleFlag;
        TextStyle textStyle;
        // When style was not supplied, its slot is marked unchanged (128) without comparing it.
        if (($default & 4) == 0) {
            textStyle = style;
            if (composer.changed(style)) {
                styleFlag = 256;
            } else {
                styleFlag = 128;
            }
        } else {
            textStyle = style;
            styleFlag = 128;
        }
        int $dirty2 = $dirty | styleFlag;
        // 0x93 covers bit 0 and the low bit of each of the three slots. The body is skipped only
        // when the value is 146, which is 2 + 16 + 128, with every slot unchanged.
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            composer.startDefaults();
            // If bit 0 of $changed is set and the defaults are still valid, the defaults step is
            // skipped and the style passed in is kept.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty2 &= ~0x380;
                }
            } else if (($default & 4) != 0) {
                // A defaulted style is resolved from Texts.localStyle. Clearing 0x380 drops the
                // style slot from the bits forwarded to Texts.text.
                textStyle = (TextStyle) composer.consume(Texts.localStyle);
                $dirty2 &= ~0x380;
            }
            composer.endDefaults();
            ColorScheme3 colors = (ColorScheme3) composer.consume(ThemeLocals.colors);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier modifier = Paddings.padding(baseModifier, 0.0F, 8.0F, 0.0F, 4.0F, 5);
            VerticalAlignment alignment = Markers.centerVertically;
            RowPolicy measurePolicy = Rows.measurePolicy(Flows.start, alignment, composer, 48);
            // The composite key hash is folded to an int so it can be set as a node property.
            int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materializedModifier = Modifiers.materialize(composer, modifier);
            UiNodes.companion.getClass();
            // emits the row layout node inline
            composer.startReusableNode();
            // While inserting, a new layout node is created. Otherwise the existing node is
            // reused, and the setters below update its properties in place.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelper.setNodeProperty(NodeSetters.measurePolicy, composer, measurePolicy);
            ComposeHelper.setNodeProperty(NodeSetters.localMap, composer, localMap);
            Integer keyHash = compoundKeyHash;
            ComposeHelper.setNodeProperty(NodeSetters.compositeKeyHash, composer, keyHash);
            ComposeHelper.syncCompositeKeyHash(composer);
            ComposeHelper.setNodeProperty(NodeSetters.modifier, composer, materializedModifier);
            // The text gets weight 1 with fill true, so it takes the space left in the row.
            // $dirty2 & 0xe forwards the text's slot, and shifting left by 15 and masking with
            // 0x1c00000 moves the style slot from bits 7 to 9 up to bits 22 to 24.
            Texts.text(text, new LayoutWeight(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, $dirty2 & 0xe,
                    $dirty2 << 15 & 0x1c00000, 131068);
            // The divider is suppressed when the theme colors are compact, even if showDivider is
            // true.
            if (showDivider && !colors.compact) {
                composer.startReplaceGroup(431637441);
                Spacers.spacer(composer, Sizes.height(baseModifier, 8.0F));
                ComposeHelper.divider(0, 1, composer, null);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(431720087);
                composer.endReplaceGroup(false);
            }
            // Closes the group opened by startReusableNode for the row node.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures textStyle, which may be the resolved default, together
            // with the caller's $changed and $default.
            endRestartGroup.block = new LabeledTextUpdate(text, showDivider, textStyle, $changed, $default);
        }
    }
}
