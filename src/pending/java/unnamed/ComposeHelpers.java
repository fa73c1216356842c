/*
 * Gathers static helpers for a language and item picker built on a composer: byte-string escaping,
 * locale plumbing, token getters and three composables. ViewModelContent resolves an
 * ItemsViewModel, reads its uiState and picks one of three branches: a centred circular progress
 * indicator while loading, ItemList when items exist, or padded centred text otherwise. ItemList
 * hands the list and the onSelect callback to a lazy list through a remembered MultiCaseFunction.
 * Each composable opens a restart group and uses its change flags to decide whether to run or
 * skip. On exit it gives the returned scope a block built from its own arguments and its original
 * flags.
 */
package unnamed;

import android.os.LocaleList;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

public abstract class ComposeHelpers {
    /**
     * Returns a stored long from TokenValues; each getToken method below does the same for its own
     * field.
     */
    public static long getTokenA() {
        return TokenValues.tokenA;
    }

    /**
     * Turns each byte into printable text. Double quote, apostrophe and backslash get a backslash
     * prefix, and control bytes 7 to 13 get their letter escapes. Printable bytes 32 to 126 are
     * copied as they are, and an empty sequence yields an empty string.
     */
    public static String escapeBytes(ByteSequence bytes) {
        // The capacity is only a starting size, because escapes make the output longer than the
        // input.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Java bytes are signed, so values 128 to 255 arrive negative and
                                // are caught by value < 32.
                                if (value < 32 || value > 126) {
                                    // non-printable bytes become three-digit octal escapes
                                    sb.append('\\');
                                    // Each digit is a 2- or 3-bit field plus 48, and the masks
                                    // drop the sign-extended high bits. For example, byte 0xFF
                                    // (-1) gives 3, 7, 7, so \377, and byte 0 gives \000.
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                    break;
                                } else {
                                    sb.append((char) value);
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    public static long getTokenC() {
        return TokenValues.tokenC;
    }

    public static long getTokenD() {
        return TokenValues.tokenD;
    }

    /**
     * Parses a comma-separated list of language tags into a LocaleList.
     */
    public static LocaleList toLocaleList(String str) {
        return LocaleList.forLanguageTags(str);
    }

    public static long getTokenF() {
        return TokenValues.tokenF;
    }

    public static long getTokenH() {
        return TokenValues.tokenH;
    }

    public static long getTokenI() {
        return TokenValues.tokenI;
    }

    public static long getTokenJ() {
        return TokenValues.tokenJ;
    }

    public static long getTokenK() {
        return TokenValues.tokenK;
    }

    /**
     * Shows one language option as a clickable row. The headline and supporting slots are lambdas
     * over option, and a third slot shows the option's display-language name. A click runs a
     * SelectCallback built from onSelect and option.
     */
    public static final void DisplayLanguageLabel(LanguageOption option, ComposableFunction0 onSelect, Composer composer, int i) {
        composer.startRestartGroup(1517283188);
        // Change flags: option contributes 4 if changed, else 2 (mask 0xe), and onSelect
        // contributes 32 if changed, else 16 (mask 0x70). Both are merged with the caller's flags
        // in i.
        int i2 = (composer.changed(option) ? 4 : 2) | i | (composer.changedInstance(onSelect) ? 32 : 16);
        // When i is 0 and neither argument changed, i2 is 2|16 = 18, so (i2 & 0x13) == 18 and
        // false is passed, which lets the composer skip the body. Any changed argument, or bit 0
        // of i, makes the value true.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Object obj = composer.rememberedValue();
            ContentColor empty = ArgsUtil.EMPTY;
            // The label is built only while the remembered slot is still empty and is reused on
            // later passes. An empty option code gives an empty label without a locale lookup.
            if (obj == empty) {
                StringBuilder sb = new StringBuilder();
                if (option.code.length() > 0) {
                    sb.append(new Locale(option.code).getDisplayLanguage());
                }
                obj = sb.toString();
                composer.updateRememberedValue(obj);
            }
            String label = (String) obj;
            RestartableLambda headline = ComposableLambdas.create(1078084178, new LanguageOptionLambda(option, (byte) 0), composer);
            // This is set when onSelect (bits 0x70 equal 32) or option (bits 0xe equal 4) is
            // reported changed, so the click handler is rebuilt for the current pair instead of
            // reusing the remembered one.
            int invalid = ((i2 & 0x70) == 32 ? 1 : 0) | ((i2 & 0xe) == 4 ? 1 : 0);
            Object onClick = composer.rememberedValue();
            if (invalid != 0 || onClick == empty) {
                onClick = new SelectCallback(onSelect, option, (byte) 17);
                composer.updateRememberedValue(onClick);
            }
            ValueProvider clickHandler = (ValueProvider) onClick;
            ComposeTextUtils.AnimatedOverlay(headline, ClickableModifiers.clickable(Dp2.INSTANCE, false, null, null, clickHandler, 15), ComposableLambdas.create(1147732052, new LanguageOptionLambda(option, (byte) 1), composer), ComposableLambdas.create(1182555989, new LabelTextLambda(label, (byte) 2), composer), KeyFactory.DEFAULT, null, null, 0.0f, composer, 28038, 480);
        } else {
            // On a skipped pass the row from the previous composition stays in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdate c = composer.endRestartGroup();
        // Only a non-null scope gets the restart block, and the block captures the caller's flags
        // i, not the computed i2.
        if (c != null) {
            c.block = new TaggedRestarter((byte) 8, i, option, onSelect);
        }
    }

    /**
     * Shows arrayList in a full-size lazy list with default corner padding. The per-item content
     * is a MultiCaseFunction over the list and onSelect.
     */
    public static final void ItemList(ArrayList arrayList, ComposableFunction0 onSelect, Composer composer, int i) {
        composer.startRestartGroup(-1332709326);
        int i2;
        // When bits 0-2 of i are zero, the caller gave no change state for the list, so it is
        // checked here. Bit 3 (value 8) selects changedInstance instead of changed.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(arrayList) : composer.changedInstance(arrayList)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // In the same way, onSelect is checked here only when the caller left bits 0x30 empty.
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            FillModifier fillModifier = SizeModifierHelper.fillMaxSize;
            PaddingSpec padding = ComposeSupport.defaultCornerRadii(1, 0.0f);
            // The content lambda is rebuilt when the list is reported changed (bits 0xe equal 4,
            // or bit 8 set and a fresh changedInstance check reports a change) or when onSelect
            // changed (bits 0x70 equal 32). Otherwise the remembered instance is passed to the
            // lazy list again.
            int invalid = ((i2 & 0xe) != 4 && ((i2 & 8) == 0 || !composer.changedInstance(arrayList)) ? 0 : 1) | ((i2 & 0x70) == 32 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == ArgsUtil.EMPTY) {
                content = new MultiCaseFunction(arrayList, onSelect, (byte) 12);
                composer.updateRememberedValue(content);
            }
            ChildSlotter.lazyList(fillModifier, null, padding, null, null, null, false, null, (ComposableFunction0) content, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate c = composer.endRestartGroup();
        if (c != null) {
            c.block = new TaggedUpdater((byte) 3, i, arrayList, onSelect);
        }
    }

    /**
     * TextView.setTextLocales exists only from Android API level 24, so this must run on such a
     * device.
     */
    public static void applyTextLocales(TextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }

    public static long getTokenO() {
        return TokenValues.tokenO;
    }

    public static long getTokenQ() {
        return TokenValues.tokenQ;
    }

    public static long getTokenR() {
        return TokenValues.tokenR;
    }

    public static long getTokenS() {
        return TokenValues.tokenS;
    }

    public static final void ViewModelContent(ItemsViewModel viewModel, ComposableFunction0 onSelect, Composer composer, int i) {
        NodeSetter setModifier = BaseType.setModifier;
        NodeSetter setKeyHash = BaseType.setCompositeKeyHash;
        NodeSetter setLocalMap = BaseType.setLocalMap;
        NodeSetter setMeasurePolicy = BaseType.setMeasurePolicy;
        CompanionAlignment center = ContentColor.center;
        CompanionAlignment topStart = ContentColor.topStart;
        // Null-checks onSelect before any group is opened.
        onSelect.getClass();
        composer.startRestartGroup(1883495173);
        // ORing in 2 marks the viewModel slot as unchanged, so only onSelect's bits and bit 0 of i
        // decide between running and skipping.
        int i2 = i | 2 | (composer.changedInstance(onSelect) ? 32 : 16);
        ItemsViewModel current;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            composer.startDefaults();
            int i3;
            // When bit 0 of i is set and the defaults are still valid, default resolution is
            // skipped and viewModel is used as given. Otherwise the passed viewModel is ignored
            // and one is fetched through the store owner found in the composition.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the viewModel bits (0xe), leaving onSelect's bits in i3 for
                // ItemList.
                i3 = i2 & ~0xe;
                current = viewModel;
            } else {
                StoreOwner owner = StoreOwnerLocal.current(composer);
                // Without a store owner there is nowhere to look up the view model, so composition
                // stops with an IllegalStateException.
                if (owner == null) {
                    TaggedDispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ComposableLambdas.rememberFactory(OwnerDefaults.factoryOf(owner), composer);
                ExtrasBundle extras = OwnerDefaults.extrasOf(owner);
                current = (ItemsViewModel) ViewModelLookup.obtain(ClassRefs.of(ItemsViewModel.class), owner, factory, extras, composer);
                i3 = i2 & ~0xe;
            }
            composer.endDefaults();
            // The state is read once per pass, and loading takes precedence over items. When
            // loading is false and the item list is null, the message branch is shown.
            ItemsUiState state = (ItemsUiState) current.uiState.getValue();
            boolean loading = state.loading;
            ArrayList items = state.items;
            Dp2 dp2 = Dp2.INSTANCE;
            TextStyleProvider textStyleProvider = TextStyleProvider.INSTANCE;
            PresetProvider presetProvider = ChangeNode.factory;
            if (loading) {
                // Each branch opens a replace group with its own key, so switching between
                // loading, list and message replaces the previous branch's content instead of
                // updating it.
                composer.startReplaceGroup(1752185112);
                FillModifier fillModifier = SizeModifierHelper.fillMaxSize;
                BoxMeasurePolicy measurePolicy = MeasurePolicyFactory.boxPolicy(topStart, false);
                int hash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                Brush brush = GraphicsFactory.materialize(composer, fillModifier);
                Clipboard.Companion.getClass();
                // The node is created on insertion or reused otherwise. Its measure policy, local
                // map, key hash and modifier are applied in that order before the child is
                // emitted.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(presetProvider);
                } else {
                    composer.useNode();
                }
                ComposeHelper.applyUpdate(setMeasurePolicy, composer, measurePolicy);
                ComposeHelper.applyUpdate(setLocalMap, composer, localMap);
                LayoutHelper.applyKeyHash(hash, composer, setKeyHash, composer);
                ComposeHelper.applyUpdate(setModifier, composer, brush);
                ProgressIndicators.circular(textStyleProvider.align(dp2, center), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                // end(true) closes the layout node and end(false) closes the replace group,
                // matching the two starts above.
                composer.end(true);
                composer.end(false);
            } else if (items != null) {
                composer.startReplaceGroup(1752384752);
                // Only onSelect's change bits (0x70) are forwarded, so ItemList checks the list
                // itself.
                ItemList(items, onSelect, composer, i3 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1752549703);
                FillModifier fillModifier2 = SizeModifierHelper.fillMaxSize;
                BoxMeasurePolicy measurePolicy2 = MeasurePolicyFactory.boxPolicy(topStart, false);
                int hash2 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap2 = composer.getCurrentCompositionLocalMap();
                Brush brush2 = GraphicsFactory.materialize(composer, fillModifier2);
                Clipboard.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(presetProvider);
                } else {
                    composer.useNode();
                }
                ComposeHelper.applyUpdate(setMeasurePolicy, composer, measurePolicy2);
                ComposeHelper.applyUpdate(setLocalMap, composer, localMap2);
                LayoutHelper.applyKeyHash(hash2, composer, setKeyHash, composer);
                ComposeHelper.applyUpdate(setModifier, composer, brush2);
                // The message text comes from a string resource, is padded by 16 on every side and
                // is centred in the box.
                Text2.text(ComposeHelper.stringResource(2131951745, composer), textStyleProvider.align(ComposeSupport.paddingAll(dp2, 16.0f), center), 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261116);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the given argument is kept, so the restart block below still
            // receives a view model.
            current = viewModel;
        }
        ScopeUpdate c = composer.endRestartGroup();
        if (c != null) {
            c.block = new TaggedRestarter((byte) 7, i, current, onSelect);
        }
    }

    public static long getTokenW() {
        return TokenValues.tokenW;
    }

    public static long getTokenY() {
        return TokenValues.tokenY;
    }

    public static long getTokenZ() {
        return TokenValues.tokenZ;
    }
}
