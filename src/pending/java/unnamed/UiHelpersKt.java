/*
 * Provides helpers for a flat header list and a set of composable screens and dialogs. The header
 * helpers keep names and values interleaved in one string array, with each name at an even index
 * and its value at the next odd index. addPair appends to a builder's list, build turns it into a
 * HeaderList, toBuilder copies one back, nameAt and valueAt read by pair index, and
 * checkHeaderName and checkValueChars validate characters. Each composable function opens a
 * restart group, folds its argument comparisons into a dirty bitmask, keeps state in remembered
 * slots read back in call order, and registers a block that reruns it. SettingsPanel shows
 * PreviewRow, LabeledField and TitledSection as dialogs, driven by three nullable target holders,
 * while measureTextBounds and getCloseIcon are standalone drawing helpers.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members and is declared abstract, so it is used without instances.
 */
public abstract class UiHelpersKt {
    /**
     * getCloseIcon fills this on its first call and returns it unchanged afterwards; because it is
     * public and non-final, any assignment to it changes what later calls return.
     */
    public static VectorImage closeIconCache;

    /**
     * Returns the item's own label, or a string resource loaded through the composer when the
     * label is null. Each branch opens a replace group with its own key before the shared
     * endGroup, so the resource load is recorded under a group that exists only on the null-label
     * path.
     */
    public static final String resolveLabel(NotificationItem item, GroupComposer composer) {
        String label = item.label;
        if (label == null) {
            composer.startReplaceGroup(22256263);
            label = ComposeHelper.loadString(2131951821, composer);
        } else {
            composer.startReplaceGroup(22255829);
        }
        composer.endGroup(false);
        return label;
    }

    /**
     * Shows an edit dialog for the item's label. Dirty bits: item adds 4 if changed or 2 if not,
     * and onConfirm adds 32 or 16. onDismiss adds no bit of its own and relies on what the caller
     * passed in changed. The second shouldExecute argument is false only when dirty & 0x93 equals
     * 146: bit 0 clear and the 2, 16 and 128 bits all set. For example, changed = 128 with item
     * and onConfirm unchanged gives 128|2|16 = 146.
     */
    public static final void LabeledField(NotificationItem item, ComposableFunction0 onConfirm, ValueProvider onDismiss, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1296706231);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(onConfirm) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The text state is seeded once from item.label, or an empty string when the label is
            // null. The slot is filled only while it holds the empty marker, so a later change to
            // item does not reseed the text.
            Object remembered = composer.rememberedValue();
            if (remembered == ArrangementCompanion.empty) {
                String label = item.label;
                remembered = ProviderUtils.stateOf(label == null ? "" : label);
                composer.updateRememberedValue(remembered);
            }
            MutableHolder text = (MutableHolder) remembered;
            // The confirm button gets onConfirm, onDismiss and the text holder, so it works with
            // the text as edited. The dismiss button gets only onDismiss, and the body gets the
            // holder.
            ComposableContent confirmButton = ComposableLambdas.composable(249907451, new ComposeLambda2(onConfirm, onDismiss, text), composer);
            ComposableContent dismissButton = ComposableLambdas.composable(1230862265, new ActionLambda(onDismiss, (byte) 9), composer);
            ComposableContent body = ComposableLambdas.composable(554810838, new FallbackLambda(text, (byte) 4), composer);
            SurfaceLayout.dialog(onDismiss, confirmButton, null, dismissButton, null, TextComposables.editTitle, body, null, 0L, 0L, 0L, 0L, null, null, composer, 1772598, 32660);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block that reruns this function with the same arguments and
        // the original changed flags, not the computed dirty value.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(item, onConfirm, onDismiss, changed, (byte) 20);
        }
    }

    /**
     * Accepts only tab and printable ASCII, from 0x20 (space) through 0x7e (tilde); the first
     * other character throws IllegalArgumentException. A null value fails earlier at getClass with
     * a NullPointerException, and an empty value passes.
     */
    public static final void checkValueChars(String value, String name) {
        value.getClass();
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char charAt = value.charAt(i);
            // For the value "a\nb", the newline at index 1 fails. Its hex "a" is padded to "0a",
            // giving "Unexpected char 0x0a at 1 in <name> value: a\nb". Characters above 0xff keep
            // their full hex without padding.
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                StringBuilder builder = new StringBuilder("Unexpected char 0x");
                ColumnLayout.checkRadix(16);
                String hex = Integer.toString(charAt, 16);
                hex.getClass();
                // The offending value is appended only when HeaderRules.isSensitive(name) is
                // false, so values under names it flags never appear in the message.
                String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i).append(" in ").append(name).append(" value").append(HeaderRules.isSensitive(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * The four arguments take the dirty slots 4/2, 32/16, 256/128 and 2048/1024. The mask 0x493
     * checks bit 0 plus each "unchanged" bit, and the value 1170 (2+16+128+1024) means every
     * argument was reported unchanged. The getClass calls throw NullPointerException on a null
     * argument before any group is opened.
     */
    public static final void SettingsPanel(ButtonData model, ComposableFunction0 onSelect, ComposableFunction0 onEdit, ComposableFunction0 onOpen, GroupComposer composer, int changed) {
        model.getClass();
        onSelect.getClass();
        onEdit.getClass();
        onOpen.getClass();
        composer.startRestartGroup(-182252448);
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changed(onSelect) ? 32 : 16) | (composer.changed(onEdit) ? 256 : 128) | (composer.changed(onOpen) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // uiState mirrors model.stateFlow and is passed only to the list content builder,
            // which is rebuilt whenever this instance changes.
            MutableHolder uiState = RowArrangement.collect(model.stateFlow, composer);
            // rememberedValue takes no key, so slots are matched purely by call order. The three
            // target holders, the effect, the result holder, the callback and the launch action
            // must keep this sequence; inserting or moving a remember call shifts every later
            // slot.
            Object remembered = composer.rememberedValue();
            ContentColor empty = ArrangementCompanion.empty;
            if (remembered == empty) {
                remembered = ProviderUtils.stateOf(null);
                composer.updateRememberedValue(remembered);
            }
            // confirmTarget, editTarget and sectionTarget each hold the NotificationItem whose
            // dialog is open, or null for none. The content builder receives all three holders,
            // and a non-null value below shows the matching dialog.
            MutableHolder confirmTarget = (MutableHolder) remembered;
            Object rememberedEdit = composer.rememberedValue();
            if (rememberedEdit == empty) {
                rememberedEdit = ProviderUtils.stateOf(null);
                composer.updateRememberedValue(rememberedEdit);
            }
            MutableHolder editTarget = (MutableHolder) rememberedEdit;
            Object rememberedSection = composer.rememberedValue();
            if (rememberedSection == empty) {
                rememberedSection = ProviderUtils.stateOf(null);
                composer.updateRememberedValue(rememberedSection);
            }
            MutableHolder sectionTarget = (MutableHolder) rememberedSection;
            ListenerHolder listener = (ListenerHolder) composer.consume(CompositionLocals.listenerKey);
            // The effect is keyed on whether an edit target exists, so it restarts each time the
            // edit dialog opens or closes. It is also recreated when the consumed listener
            // instance changes.
            boolean noEditTarget = ((NotificationItem) editTarget.getValue()) == null;
            boolean listenerChanged = composer.changedInstance(listener);
            Object effect = composer.rememberedValue();
            if (listenerChanged || effect == empty) {
                effect = new SuspendTask2(listener, null, (byte) 16);
                composer.updateRememberedValue(effect);
            }
            ViewBinder.launchEffect((EffectBlock) effect, composer, noEditTarget);
            Context context = (Context) composer.consume(LocalKeys.context);
            // pendingResult is handed to the launcher callback together with the context. The
            // callback is rebuilt when the context changes, and the launch action when the
            // launcher or the context changes, so neither keeps an old Context.
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = ProviderUtils.stateOf(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableHolder pendingResult = (MutableHolder) rememberedResult;
            SimpleHolder contract = new SimpleHolder((byte) 2);
            boolean contextChanged = composer.changed(context) | false;
            Object callback = composer.rememberedValue();
            if (contextChanged || callback == empty) {
                callback = new ContextHolder(context, pendingResult, (byte) 6);
                composer.updateRememberedValue(callback);
            }
            PairingListener launcher = GraphicsFactory.rememberLauncher(contract, (ComposableFunction0) callback, composer, 8);
            boolean launcherChanged = composer.changed(launcher) | composer.changed(context);
            Object launchAction = composer.rememberedValue();
            if (launcherChanged || launchAction == empty) {
                launchAction = new ListingBinder(launcher, context, pendingResult, (byte) 15);
                composer.updateRememberedValue(launchAction);
            }
            ComposableFunction0 onLaunch = (ComposableFunction0) launchAction;
            // Each dialog branch opens a replace group with its own key whether or not the dialog
            // shows. This keeps the remembered slots inside an open dialog separate from the slots
            // that follow it.
            NotificationItem value = (NotificationItem) confirmTarget.getValue();
            if (value == null) {
                composer.startReplaceGroup(-643291319);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-643291318);
                // (dirty & 14) == 4 uses the caller-reported "model changed" bit and asks the
                // composer only when that bit is not set. The confirm action is rebuilt for a new
                // model or a new target item.
                boolean inputsChanged = ((dirty & 14) == 4 || composer.changed(model)) | composer.changed(value);
                Object confirmRemembered = composer.rememberedValue();
                if (inputsChanged || confirmRemembered == empty) {
                    confirmRemembered = new DeferredAction(model, value, (byte) 5);
                    composer.updateRememberedValue(confirmRemembered);
                }
                ValueProvider confirmAction = (ValueProvider) confirmRemembered;
                Object dismissAction = composer.rememberedValue();
                // The dismiss handler captures only the holder, not the item, so it is created
                // once and kept for as long as this slot lives.
                if (dismissAction == empty) {
                    dismissAction = new EventFilter(confirmTarget, (byte) 21);
                    composer.updateRememberedValue(dismissAction);
                }
                PreviewRow(value, confirmAction, (ValueProvider) dismissAction, composer, 0x188);
                composer.endGroup(false);
            }
            NotificationItem editValue = (NotificationItem) editTarget.getValue();
            if (editValue == null) {
                composer.startReplaceGroup(-643057393);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-643057392);
                // Follows the same rule as the confirm branch: the edit action is keyed on model
                // and the current edit item. LabeledField seeds its text only the first time this
                // branch shows it.
                boolean inputsChanged = ((dirty & 14) == 4 || composer.changed(model)) | composer.changed(editValue);
                Object editRemembered = composer.rememberedValue();
                if (inputsChanged || editRemembered == empty) {
                    editRemembered = new ContextHolder(model, editValue, (byte) 5);
                    composer.updateRememberedValue(editRemembered);
                }
                ComposableFunction0 editAction = (ComposableFunction0) editRemembered;
                Object dismissEdit = composer.rememberedValue();
                if (dismissEdit == empty) {
                    dismissEdit = new EventFilter(editTarget, (byte) 22);
                    composer.updateRememberedValue(dismissEdit);
                }
                LabeledField(editValue, editAction, (ValueProvider) dismissEdit, composer, 0x188);
                composer.endGroup(false);
            }
            NotificationItem sectionValue = (NotificationItem) sectionTarget.getValue();
            if (sectionValue == null) {
                composer.startReplaceGroup(-642797551);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-642797550);
                // The title comes from the target item's label and may be null, in which case
                // TitledSection starts with empty text.
                String label = sectionValue.label;
                boolean inputsChanged = ((dirty & 14) == 4 || composer.changed(model)) | composer.changed(sectionValue);
                Object sectionRemembered = composer.rememberedValue();
                if (inputsChanged || sectionRemembered == empty) {
                    // Unlike the confirm and edit actions, the save action also captures
                    // sectionTarget itself.
                    sectionRemembered = new ListingBinder(model, sectionValue, sectionTarget, (byte) 14);
                    composer.updateRememberedValue(sectionRemembered);
                }
                ComposableFunction0 sectionAction = (ComposableFunction0) sectionRemembered;
                Object dismissSection = composer.rememberedValue();
                if (dismissSection == empty) {
                    dismissSection = new EventFilter(sectionTarget, (byte) 23);
                    composer.updateRememberedValue(dismissSection);
                }
                TitledSection(label, sectionAction, (ValueProvider) dismissSection, composer, 0x180);
                composer.endGroup(false);
            }
            FillModifier fillModifier = SizeModifierHelper.fillMax;
            PaddingSpec contentPadding = PaddingModifierHelper.padding(0.0f, 8.0f, 0.0f, 144.0f, 5);
            // The content builder is rebuilt when the uiState or onLaunch instance changes, when
            // model changes, or when the caller reports a change to onSelect (slot 112 equal to
            // 32), onEdit (slot 896 equal to 256) or onOpen (slot 7168 equal to 2048). For those
            // three lambdas no composer comparison is made.
            boolean contentChanged = composer.changedInstance(uiState) | ((dirty & 14) == 4 || composer.changed(model)) | ((dirty & 112) == 32) | ((dirty & 896) == 256) | composer.changedInstance(onLaunch) | ((dirty & 7168) == 2048);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new ContentBuilder(uiState, model, onSelect, onEdit, onLaunch, onOpen, editTarget, sectionTarget, confirmTarget);
                composer.updateRememberedValue(content);
            }
            RangeFactory.lazyColumn(fillModifier, null, contentPadding, null, null, null, false, null, (ComposableFunction0) content, composer, 390, 0x1FA);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiCaseComposeLambda(model, onSelect, onEdit, onOpen, changed, (byte) 7);
        }
    }

    /**
     * Copies the pair array into a new builder's ArrayList. Later addPair calls on the builder
     * therefore leave the headers' array untouched, and an empty header list gives an empty
     * builder.
     */
    public static final HeadersBuilder toBuilder(HeaderList headers) {
        HeadersBuilder builder = new HeadersBuilder();
        String[] namesAndValues = headers.namesAndValues;
        namesAndValues.getClass();
        List list = Arrays.asList(namesAndValues);
        list.getClass();
        builder.namesAndValues.addAll(list);
        return builder;
    }

    /**
     * Builds the close icon once on a 24 by 24 viewport and caches it in closeIconCache; later
     * calls return that same object.
     */
    public static final VectorImage getCloseIcon() {
        VectorImage cached = UiHelpersKt.closeIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = Defaults.fillType;
        SolidFill fill = new SolidFill(ColorScheme2.black);
        VectorPathBuilder path = new VectorPathBuilder();
        // The thirteen points trace the outline of an X centred at (12,12). Each arm tip is
        // bounded by two points 1.41 apart, for example (19,6.41) and (17.59,5), and the inner
        // corners such as (12,10.59) sit 1.41 from the centre.
        path.moveTo(19.0f, 6.41f);
        path.lineTo(17.59f, 5.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        path.lineTo(19.0f, 17.59f);
        path.lineTo(13.41f, 12.0f);
        path.lineTo(19.0f, 6.41f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        return UiHelpersKt.closeIconCache = builder.build();
    }

    /**
     * A name is valid when it is non-empty and every character lies in 0x21 ('!') through 0x7e
     * ('~'); unlike values, space and tab are rejected. For example, "X Id" fails with "Unexpected
     * char 0x20 at 1 in header name: X Id", and the full name is always included in the message.
     */
    public static final void checkHeaderName(String name) {
        name.getClass();
        if (name.length() > 0) {
            int length = name.length();
            int i = 0;
            while (i < length) {
                char charAt = name.charAt(i);
                if ('!' <= charAt && charAt < '\u007f') {
                    i++;
                    continue;
                } else {
                    StringBuilder builder = new StringBuilder("Unexpected char 0x");
                    ColumnLayout.checkRadix(16);
                    String hex = Integer.toString(charAt, 16);
                    hex.getClass();
                    String message = builder.append(hex.length() < 2 ? "0".concat(hex) : hex).append(" at ").append(i).append(" in header name: ").append(name).toString();
                    throw new IllegalArgumentException(message.toString());
                }
            }
            return;
        }
        // Only an empty name reaches this call; a non-empty name either returns after the loop or
        // throws inside it.
        TaggedDispatcher.illegalArgument("name is empty");
    }

    /**
     * Uses one dirty slot, 4 if onClick changed and 2 if not; (dirty & 3) != 2 is false only when
     * onClick is unchanged and bit 0 is clear. The click action is rebuilt when the consumed
     * scheme changes or onClick is reported changed, and the button icon is built from the same
     * scheme.
     */
    public static final void ThemedBox(ValueProvider onClick, GroupComposer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-813580806);
        int dirty = (composer.changed(onClick) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme3 scheme = (ColorScheme3) composer.consume(SchemeLocals.scheme);
            boolean inputsChanged = composer.changed(scheme) | false | ((dirty & 14) == 4);
            Object action = composer.rememberedValue();
            if (inputsChanged || action == ArrangementCompanion.empty) {
                action = new ThemedBoxAction(scheme, onClick, (byte) 0);
                composer.updateRememberedValue(action);
            }
            ActionButtons.floatingButton((ValueProvider) action, null, null, 0L, 0L, null, ComposableLambdas.composable(-208753795, new ComposableSwitchLambda(scheme, (byte) 9), composer), composer, 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(onClick, changed, (byte) 8);
        }
    }

    /**
     * index counts pairs, so name i sits at array index 2i (index << 1); for example, pair 2 reads
     * element 4. A null from the lookup becomes IndexOutOfBoundsException("name[2]"), which
     * reports the pair index rather than the array index.
     */
    public static final String nameAt(HeaderList headers, int index) {
        headers.getClass();
        String name = (String) ArrayLookup.getOrNull(index << 1, headers.namesAndValues);
        if (name == null) {
            throw new IndexOutOfBoundsException("name[" + index + "]");
        }
        return name;
    }

    /**
     * Shows a confirmation dialog for item. The confirm button gets both onConfirm and onDismiss,
     * the dismiss button gets only onDismiss, and the body renders the item. Skipping follows the
     * same 4/2 and 32/16 scheme as LabeledField, with onDismiss again adding no bit of its own.
     */
    public static final void PreviewRow(NotificationItem item, ValueProvider onConfirm, ValueProvider onDismiss, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1247994053);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(onConfirm) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposableContent confirmButton = ComposableLambdas.composable(298619629, new ContentPair(onConfirm, onDismiss, (byte) 2), composer);
            ComposableContent dismissButton = ComposableLambdas.composable(1279574443, new ActionLambda(onDismiss, (byte) 7), composer);
            ComposableContent body = ComposableLambdas.composable(-2034438039, new DispatchLambda(item, (byte) 13), composer);
            SurfaceLayout.dialog(onDismiss, confirmButton, null, dismissButton, TextComposables.confirmTitle, body, null, null, 0L, 0L, 0L, 0L, null, null, composer, 224310, 32708);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(item, onConfirm, onDismiss, changed, (byte) 17);
        }
    }

    /**
     * Returns a remembered action that wraps a launcher created from a newly built contract. The
     * result callback pairs the consumed Context with onResult and is rebuilt when either changes,
     * while the returned action is rebuilt only when the launcher object changes. The caller
     * starts a launch by invoking the returned ValueProvider.
     */
    public static final ValueProvider rememberStyledContent(ComposableFunction0 onResult, GroupComposer composer) {
        onResult.getClass();
        Context context = (Context) composer.consume(LocalKeys.context);
        SimpleHolder contract = new SimpleHolder((byte) 0);
        boolean inputsChanged = composer.changed(context) | composer.changedInstance(onResult);
        Object callback = composer.rememberedValue();
        ContentColor empty = ArrangementCompanion.empty;
        if (inputsChanged || callback == empty) {
            callback = new ContextHolder(context, onResult, (byte) 4);
            composer.updateRememberedValue(callback);
        }
        PairingListener launcher = GraphicsFactory.rememberLauncher(contract, (ComposableFunction0) callback, composer, 0);
        boolean launcherChanged = composer.changed(launcher);
        Object action = composer.rememberedValue();
        if (launcherChanged || action == empty) {
            action = new ProgressAction(launcher, (byte) 25);
            composer.updateRememberedValue(action);
        }
        return (ValueProvider) action;
    }

    public static final HeaderList build(HeadersBuilder builder) {
        builder.getClass();
        // toArray with a zero-length array allocates a String[] of exactly the list's size, so the
        // HeaderList gets its own array separate from the builder's list.
        return new HeaderList((String[]) builder.namesAndValues.toArray(new String[0]));
    }

    /**
     * Value i sits at 2i + 1, directly after its name; for example, pair 0 reads element 1 and
     * pair 3 reads element 7. A null from the lookup becomes
     * IndexOutOfBoundsException("value[i]").
     */
    public static final String valueAt(HeaderList headers, int index) {
        headers.getClass();
        String value = (String) ArrayLookup.getOrNull((index << 1) + 1, headers.namesAndValues);
        if (value == null) {
            throw new IndexOutOfBoundsException("value[" + index + "]");
        }
        return value;
    }

    /**
     * Appends the name and then the value, keeping the even/odd interleaving; repeated names are
     * kept in insertion order. Only the value is null-checked and trimmed through StringUtil.trim.
     * The name is stored exactly as given, and neither is validated here.
     */
    public static final void addPair(HeadersBuilder builder, String name, String value) {
        builder.getClass();
        value.getClass();
        ArrayList namesAndValues = builder.namesAndValues;
        namesAndValues.add(name);
        namesAndValues.add(StringUtil.trim(value).toString());
    }

    /**
     * onSelect is not compared here, so only the caller's changed flags decide whether the body
     * may be skipped.
     */
    public static final void LocaleSelector(ComposableFunction0 onSelect, GroupComposer composer, int changed) {
        composer.startRestartGroup(-563304380);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The option list is computed once. It holds every non-null locale from the system
            // default LocaleList in order, followed by a trailing null entry, as a FrozenList.
            // Because it is read only the first time, a later change in device locales is not
            // reflected while this slot lives.
            Object remembered = composer.rememberedValue();
            ContentColor empty = ArrangementCompanion.empty;
            if (remembered == empty) {
                LocaleList2 emptyList = LocaleList2.empty;
                LocaleList2 locales = LocaleList2.wrap(LocaleList.getDefault());
                ArrayList list = new ArrayList();
                int count = locales.size();
                for (int index = 0; index < count; index++) {
                    Locale locale = locales.get(index);
                    if (locale != null) {
                        list.add(locale);
                    }
                }
                remembered = null;
                list.add(null);
                if (list instanceof FrozenList) {
                    remembered = (FrozenList) list;
                }
                if (remembered == null) {
                    remembered = FrozenLists.copyOf(list);
                }
                composer.updateRememberedValue(remembered);
            }
            FrozenList options = (FrozenList) remembered;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = ProviderUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableHolder expanded = (MutableHolder) rememberedExpanded;
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                // The selection starts at the first option, which is the first system locale. If
                // the system list had no locales, the only entry is the trailing null, so the
                // selection starts as null.
                rememberedSelection = ProviderUtils.stateOf(ListAccess.firstOrNull(options));
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableHolder selection = (MutableHolder) rememberedSelection;
            boolean booleanValue = (Boolean) expanded.getValue();
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                // The toggle captures only the expanded holder, so it is created once. The menu
                // content gets selection, expanded, options and onSelect.
                toggle = new TaggedValueSetter(expanded, (byte) 17);
                composer.updateRememberedValue(toggle);
            }
            ChipGroupHolder.dropdownBox(booleanValue, (ComposableFunction0) toggle, null, ComposableLambdas.composable(-2141354386, new ChoiceLambda(selection, expanded, options, onSelect), composer), composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueLambda(onSelect, changed, (byte) 1);
        }
    }

    /**
     * Thirteen arguments need more than one int of dirty bits. item through onShare use 3-bit
     * slots in dirty, from 4/2 up to 536870912/268435456, while onCopy, onMove and onDetails
     * restart at 4/2, 32/16 and 256/128 in dirtyTail. The second shouldExecute argument is false
     * only when dirty & 0x12492493 equals 0x12492492 and dirtyTail & 0x93 equals 146. dirtyTail
     * takes no bits from changed.
     */
    public static final void SwitchableContent(NotificationItem item, Modifiers modifier, boolean selected, boolean highlighted, boolean menuOpen, ValueProvider onClick, ValueProvider onMenuToggle, ValueProvider onEdit, ValueProvider onDelete, ValueProvider onShare, ValueProvider onCopy, ValueProvider onMove, ValueProvider onDetails, GroupComposer composer, int changed) {
        composer.startRestartGroup(1441719948);
        int dirtyHead = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(modifier) ? 32 : 16);
        int dirty = dirtyHead | (composer.changedFlag(selected) ? 256 : 128) | (composer.changedFlag(highlighted) ? 2048 : 1024) | (composer.changedFlag(menuOpen) ? 16384 : 8192) | (composer.changed(onClick) ? 131072 : 65536) | (composer.changed(onMenuToggle) ? 1048576 : 524288) | (composer.changed(onEdit) ? 8388608 : 4194304) | (composer.changed(onDelete) ? 67108864 : 33554432) | (composer.changed(onShare) ? 536870912 : 268435456);
        // onMove uses a negated test but yields the same encoding as the others: 32 when changed,
        // 16 when not.
        int dirtyTail = (composer.changed(onCopy) ? 4 : 2) | (!composer.changed(onMove) ? 16 : 32) | (composer.changed(onDetails) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyTail & 0x93) != 146)) {
            ColorScheme3 scheme = (ColorScheme3) composer.consume(SchemeLocals.scheme);
            // The click action is keyed on scheme, selected (slot 0x380 equal to 256) and onClick
            // (slot 0x70000 equal to 131072). For selected and onClick only the caller-reported
            // bits are used, with no composer comparison.
            boolean inputsChanged = composer.changed(scheme) | ((dirty & 0x380) == 256) | ((0x70000 & dirty) == 131072);
            Object clickAction = composer.rememberedValue();
            if (inputsChanged || clickAction == ArrangementCompanion.empty) {
                clickAction = new SwitchAction(scheme, selected, onClick, (byte) 0);
                composer.updateRememberedValue(clickAction);
            }
            // The click handler is attached to the caller's modifier. The trailing content
            // receives every menu callback along with menuOpen, highlighted, selected and the
            // scheme.
            Modifiers clickableModifier = ModifierHelper.clickable(modifier, false, null, null, (ValueProvider) clickAction, 15);
            ListItemLayout.listItem(ComposableLambdas.composable(-454745618, new BoxLambda(item, selected, (byte) 4), composer), clickableModifier, null, null, null, ComposableLambdas.composable(115169609, new SwitchLambda(menuOpen, scheme, selected, onMenuToggle, item, onDetails, onEdit, highlighted, onDelete, onShare, onCopy, onMove), composer), null, 0.0f, composer, 0x30006, 0x1DC);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchableContentLambda(item, modifier, selected, highlighted, menuOpen, onClick, onMenuToggle, onEdit, onDelete, onShare, onCopy, onMove, onDetails, changed);
        }
    }

    /**
     * Three states are created once: contentSwitched and pending both start false, and the text
     * value starts with the title, or empty when the title is null. These slots are filled only
     * while empty, so a new title on recomposition does not replace text already held. The content
     * lambda receives all three holders plus onDismiss and onSave.
     */
    public static final void TitledSection(String title, ComposableFunction0 onSave, ValueProvider onDismiss, GroupComposer composer, int changed) {
        composer.startRestartGroup(379990175);
        // title is compared with changedInstance rather than changed, unlike the two callbacks.
        int dirty = changed | (composer.changedInstance(title) ? 4 : 2) | (composer.changed(onSave) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            ContentColor empty = ArrangementCompanion.empty;
            if (remembered == empty) {
                remembered = ProviderUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableHolder contentSwitched = (MutableHolder) remembered;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = ProviderUtils.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableHolder pending = (MutableHolder) rememberedPending;
            Object rememberedText = composer.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = ProviderUtils.stateOf(new TextValue("", title == null ? "" : title, null));
                composer.updateRememberedValue(rememberedText);
            }
            MutableHolder textState = (MutableHolder) rememberedText;
            Boolean value = (Boolean) contentSwitched.getValue();
            value.getClass();
            // animatedContent switches on the current value of contentSwitched, under the label
            // "public_layout".
            ComposableLambdas.animatedContent(value, null, null, null, "public_layout", null, ComposableLambdas.composable(968983484, new SectionLambda(onDismiss, onSave, textState, pending, contentSwitched), composer), composer, 1597440, 46);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda2(title, onSave, onDismiss, changed, (byte) 18);
        }
    }

    /**
     * Five argument slots are used; dirty & 0x2493 equals 9362 only when all five report unchanged
     * and bit 0 is clear.
     */
    public static final void ListRow(ButtonData model, ComposableFunction0 onResult, ComposableFunction0 onOpen, ComposableFunction0 onEdit, ComposableFunction0 onClose, GroupComposer composer, int changed) {
        model.getClass();
        onResult.getClass();
        onOpen.getClass();
        onEdit.getClass();
        onClose.getClass();
        composer.startRestartGroup(-320137149);
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changed(onResult) ? 32 : 16) | (composer.changed(onOpen) ? 256 : 128) | (composer.changed(onEdit) ? 2048 : 1024) | (composer.changed(onClose) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The label effect receives this holder rather than onResult itself, and the effect's
            // key includes the holder instance.
            MutableHolder latestOnResult = ProviderUtils.rememberLatest(onResult, composer);
            Object remembered = composer.rememberedValue();
            ContentColor empty = ArrangementCompanion.empty;
            if (remembered == empty) {
                remembered = new ObservableHolder();
                composer.updateRememberedValue(remembered);
            }
            ObservableHolder messageHost = (ObservableHolder) remembered;
            // The state is read through currentState() on each composition. Only the first message
            // is acted on, and when there are no messages no message effect runs.
            ItemsState state = model.currentState();
            List messages = state.messages;
            LabelState label = state.label;
            ButtonItem firstMessage = (ButtonItem) ListAccess.firstOrNull(messages);
            if (firstMessage == null) {
                composer.startReplaceGroup(1917006787);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1917006788);
                String text = ComposeHelper.loadString(firstMessage.textRes, composer);
                // The message effect is keyed on firstMessage, so it restarts when that entry
                // changes. Its handler is rebuilt when the loaded text, the model or the message
                // changes.
                boolean inputsChanged = composer.changedInstance(text) | ((dirty & 14) == 4 || composer.changed(model)) | composer.changed(firstMessage);
                Object effect = composer.rememberedValue();
                if (inputsChanged || effect == empty) {
                    effect = new ItemHandler(messageHost, text, model, firstMessage, null, (byte) 13);
                    composer.updateRememberedValue(effect);
                }
                ViewBinder.launchEffect((EffectBlock) effect, composer, firstMessage);
                composer.endGroup(false);
            }
            // A non-null label starts an effect keyed on that label, built from the state, the
            // model and the latest result holder.
            if (label != null) {
                composer.startReplaceGroup(1917354732);
                boolean inputsChanged = composer.changed(state) | composer.changedInstance(latestOnResult) | ((dirty & 14) == 4 || composer.changed(model));
                Object effect = composer.rememberedValue();
                if (inputsChanged || effect == empty) {
                    effect = new ReceiveDispatchTask(state, model, latestOnResult, null, (byte) 5);
                    composer.updateRememberedValue(effect);
                }
                ViewBinder.launchEffect((EffectBlock) effect, composer, label);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1917557503);
                composer.endGroup(false);
            }
            // No inputs are passed, so nothing here causes the factory to run again for the pager.
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new ErrorPayload((byte) 1);
                composer.updateRememberedValue(factory);
            }
            PagerHolder pager = (PagerHolder) SaveableRemember.remember(inputs, (ValueProvider) factory, composer);
            // The same pager object is handed to two scaffold slots and to the body, and the
            // message host fills another slot. The container colour comes from the consumed
            // palette.
            ProviderUtils.scaffold(null, null, ComposableLambdas.composable(-115989986, new DispatchLambda(pager, (byte) 14), composer), ComposableLambdas.composable(-1098983363, new DispatchLambda(messageHost, (byte) 15), composer), ComposableLambdas.composable(-2081976740, new RowAction(pager, model, (byte) 23), composer), 1, ((ContentPalette) composer.consume(PaletteLocals.palette)).container, 0L, new InsetsSpec(0), ComposableLambdas.composable(1822872212, new DialogContentLambda(pager, model, onOpen, onEdit, onResult, onClose), composer), composer, 805334400, 131);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlock(model, onResult, onOpen, onEdit, onClose, changed, (byte) 3);
        }
    }

    /**
     * Measures the bounds of charSequence from start up to end as one line. Plain text, or spanned
     * text with no MetricAffectingSpan boundary in that range, is measured once with textPaint.
     * Otherwise the range is split at each span transition and measured run by run.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
        if (charSequence instanceof Spanned) {
            int previous = start - 1;
            Spanned spanned = (Spanned) charSequence;
            // Searching from start - 1 lets a span that begins exactly at start count as a
            // transition. The result equals end when no span of that kind starts or ends inside
            // the range.
            if (spanned.nextSpanTransition(previous, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint paint1 = new TextPaint();
                while (start < end) {
                    // Each run extends to the next start or end of a MetricAffectingSpan. paint1
                    // is reset from textPaint for every run, so one run's span changes never carry
                    // into the next.
                    int nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    paint1.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : spans) {
                        // Zero-length spans cover no characters and are skipped.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(paint1);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists from API 29. Older
                    // versions measure a String copy, which keeps the same character indices.
                    if (Build.VERSION.SDK_INT >= 29) {
                        paint1.getTextBounds(charSequence, start, nextSpanTransition, rect2);
                    } else {
                        paint1.getTextBounds(charSequence.toString(), start, nextSpanTransition, rect2);
                    }
                    // Runs are laid side by side: left stays 0 and right grows by each run's
                    // width, so runs 10 and 14 wide give right = 24. Top and bottom take the
                    // extremes over all runs, and because rect starts at zero the result always
                    // includes y = 0.
                    int right = rect.right;
                    rect.right = rect2.width() + right;
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                    start = nextSpanTransition;
                }
                return rect;
            }
        }
        // Unspanned input, or a range with no span boundary, lands here and gets a new Rect
        // measured in a single call.
        Rect rect3 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, start, end, rect3);
        } else {
            textPaint.getTextBounds(charSequence.toString(), start, end, rect3);
        }
        return rect3;
    }
}
