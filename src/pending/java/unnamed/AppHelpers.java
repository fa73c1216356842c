/*
 * Static helpers of two kinds: reflective text dumps of ProtoEncoder messages, and composable
 * entry points that resolve view models and build screens. toDebugString starts appendProtoField
 * with a null name and two buffers, one holding the current indent and one collecting output. The
 * recursion widens the indent by two spaces per nested block and restores it on the way out. Each
 * composable opens a restart group, derives change bits from its parameters to run or skip, and
 * stores a restart block on the scope returned when the group ends.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AppHelpers {
    /**
     * Lowercases the first character and turns each later uppercase letter into an underscore plus
     * its lowercase form, so "FooBar" becomes "foo_bar" and "URL" becomes "u_r_l"; an empty string
     * gives an empty result.
     */
    public static String toSnakeCase(String str) {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (i == 0) {
                stringBuffer.append(Character.toLowerCase(charAt));
            } else if (Character.isUpperCase(charAt)) {
                stringBuffer.append('_');
                stringBuffer.append(Character.toLowerCase(charAt));
            } else {
                stringBuffer.append(charAt);
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Returns false for the eight listed hop-by-hop names, compared ignoring case, and true for
     * any other name: "transfer-encoding" gives false, "Content-Type" gives true.
     */
    public static boolean isEndToEndHeader(String str) {
        return ("Connection".equalsIgnoreCase(str) || "Keep-Alive".equalsIgnoreCase(str) || "Proxy-Authenticate".equalsIgnoreCase(str) || "Proxy-Authorization".equalsIgnoreCase(str) || "TE".equalsIgnoreCase(str) || "Trailers".equalsIgnoreCase(str) || "Transfer-Encoding".equalsIgnoreCase(str) || "Upgrade".equalsIgnoreCase(str)) ? false : true;
    }

    /**
     * Writes obj under the name str into stringBuffer2, prefixing each line with the indent in
     * stringBuffer. A null obj writes nothing, so unset members vanish. Messages recurse into
     * their members, maps give one bracketed block per entry, and other values give one "name:
     * value" line.
     */
    public static void appendProtoField(String str, Object obj, StringBuffer stringBuffer, StringBuffer stringBuffer2)
            throws IllegalAccessException, InvocationTargetException {
        Method method;
        Method method2;
        if (obj == null) {
            return;
        }
        if (obj instanceof ProtoEncoder) {
            int length = stringBuffer.length();
            // A null name marks the top-level message, written without the "name <" and ">" lines
            // or any extra indent.
            if (str != null) {
                stringBuffer2.append(stringBuffer);
                stringBuffer2.append(toSnakeCase(str));
                stringBuffer2.append(" <\n");
                stringBuffer.append("  ");
            }
            Class<?> cls = obj.getClass();
            for (Field field : cls.getFields()) {
                int modifiers = field.getModifiers();
                String name = field.getName();
                // Keeps public (bit 1), non-static (bit 8) fields only, skipping cachedSize and
                // names that start or end with an underscore.
                if (!"cachedSize".equals(name) && (modifiers & 1) == 1 && (modifiers & 8) != 8 && !name.startsWith("_") && !name.endsWith("_")) {
                    Class<?> type = field.getType();
                    Object obj3 = field.get(obj);
                    if (type.isArray()) {
                        // A byte array is one value, printed as an escaped string; other arrays
                        // repeat the field name once per element, and a null array counts as zero
                        // elements.
                        if (type.getComponentType() == Byte.TYPE) {
                            appendProtoField(name, obj3, stringBuffer, stringBuffer2);
                        } else {
                            int length2 = obj3 == null ? 0 : Array.getLength(obj3);
                            for (int i = 0; i < length2; i++) {
                                appendProtoField(name, Array.get(obj3, i), stringBuffer, stringBuffer2);
                            }
                        }
                    } else {
                        appendProtoField(name, obj3, stringBuffer, stringBuffer2);
                    }
                }
            }
            // For each public method setX, getX is printed under X only when hasX exists and
            // returns true; a missing hasX or getX skips that name.
            Method[] methods = cls.getMethods();
            int length3 = methods.length;
            for (int i2 = 0; i2 < length3; i2++) {
                String name2 = methods[i2].getName();
                if (name2.startsWith("set")) {
                    String substring = name2.substring(3);
                    try {
                        method = cls.getMethod("has" + substring, new Class[0]);
                    } catch (NoSuchMethodException e) {
                        continue;
                    }
                    if (((Boolean) method.invoke(obj, new Object[0])).booleanValue()) {
                        try {
                            method2 = cls.getMethod("get" + substring, new Class[0]);
                        } catch (NoSuchMethodException e) {
                            continue;
                        }
                        appendProtoField(substring, method2.invoke(obj, new Object[0]), stringBuffer, stringBuffer2);
                    }
                }
            }
            if (str != null) {
                stringBuffer.setLength(length);
                stringBuffer2.append(stringBuffer);
                stringBuffer2.append(">\n");
            }
        } else if (obj instanceof Map) {
            Map map = (Map) obj;
            // Each entry becomes its own block named after the field, with key and value lines two
            // spaces deeper; the indent is reset after every entry.
            String snakeCase = toSnakeCase(str);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                stringBuffer2.append(stringBuffer);
                stringBuffer2.append(snakeCase);
                stringBuffer2.append(" <\n");
                int length4 = stringBuffer.length();
                stringBuffer.append("  ");
                appendProtoField("key", entry.getKey(), stringBuffer, stringBuffer2);
                appendProtoField("value", entry.getValue(), stringBuffer, stringBuffer2);
                stringBuffer.setLength(length4);
                stringBuffer2.append(stringBuffer);
                stringBuffer2.append(">\n");
            }
        } else {
            String snakeCase2 = toSnakeCase(str);
            stringBuffer2.append(stringBuffer);
            stringBuffer2.append(snakeCase2);
            stringBuffer2.append(": ");
            if (obj instanceof String) {
                String str2 = (String) obj;
                // Only strings not starting with http and longer than 200 characters are cut, to
                // their first 200 plus "[...]".
                if (!str2.startsWith("http") && str2.length() > 200) {
                    str2 = str2.substring(0, 200) + "[...]";
                }
                int length5 = str2.length();
                StringBuilder sb = new StringBuilder(length5);
                for (int i3 = 0; i3 < length5; i3++) {
                    char charAt = str2.charAt(i3);
                    if (' ' > charAt || charAt > '~' || charAt == '\"' || charAt == '\'') {
                        sb.append(String.format("\\u%04x", Integer.valueOf(charAt)));
                    } else {
                        sb.append(charAt);
                    }
                }
                String sb2 = sb.toString();
                stringBuffer2.append("\"");
                stringBuffer2.append(sb2);
                stringBuffer2.append("\"");
            } else if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                stringBuffer2.append('\"');
                for (byte b : bArr) {
                    // Masked to 0..255: backslash (92) and double quote (34) get a backslash
                    // prefix, other values outside 32..126 become three-digit octal, so byte -1
                    // prints as \377.
                    int i4 = b & 255;
                    if (i4 != 92 && i4 != 34) {
                        if (32 > i4 || i4 >= 127) {
                            stringBuffer2.append(String.format("\\%03o", Integer.valueOf(i4)));
                        } else {
                            stringBuffer2.append((char) i4);
                        }
                    } else {
                        stringBuffer2.append('\\');
                        stringBuffer2.append((char) i4);
                    }
                }
                stringBuffer2.append('\"');
            } else {
                stringBuffer2.append(obj);
            }
            stringBuffer2.append("\n");
        }
    }

    /**
     * Builds a box that shows the session layout screen when d is present and a centered circular
     * progress indicator when d is null.
     */
    public static final void ProvideViewModelContent(final LayoutBuilder d, ComposableFunction2 composer, final int i) {
        composer.startRestartGroup(-1448768721);
        // d's slot is 4 when changed and 2 when not, ORed with the caller's bits; with d unchanged
        // and i = 0, dirty is 2, so shouldExecute receives 0 and false.
        int dirty = (composer.changed(d) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // box node holding either the layout screen or a progress indicator
            UiModifier modifier = ModifierRoot.INSTANCE;
            LayoutMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(UiConstants.DEFAULT_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ResolvedModifier resolvedModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the current one is reused, and
            // the setters below apply to either.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolvedModifier);
            if (d != null) {
                composer.startReplaceGroup(-534538351);
                CompositionLocalKey localContext = AndroidLocals.LOCAL_CONTEXT;
                // Session and SettingsViewModel are each resolved from the owner found via the
                // local context, each with its own remembered store and extras.
                ContextOwner owner = ContextUtils.findOwner((Context) composer.consume(localContext));
                StoreHandle store = ComposeHelpers.rememberStore(ViewModelSupport.storeOf(owner), composer);
                ModelExtras extras = ViewModelSupport.extrasOf(owner);
                Session session = (Session) ViewModelResolver.resolve(ClassRefs.classOf(Session.class), owner, store, extras, composer);
                ContextOwner owner2 = ContextUtils.findOwner((Context) composer.consume(localContext));
                StoreHandle store2 = ComposeHelpers.rememberStore(ViewModelSupport.storeOf(owner2), composer);
                ModelExtras extras2 = ViewModelSupport.extrasOf(owner2);
                SettingsViewModel settingsViewModel = (SettingsViewModel) ViewModelResolver.resolve(ClassRefs.classOf(SettingsViewModel.class), owner2, store2, extras2, composer);
                LayoutSpec spec = d.getSpec();
                spec.getClass();
                SessionLayoutScreen.Content(session, settingsViewModel, spec, composer, 72);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-534318065);
                BoxAlignment contentAlignment = UiConstants.CENTER_ALIGNMENT;
                ProgressIndicators.CircularIndicator(BoxScopeImpl.INSTANCE.align(EmptyModifier.INSTANCE, contentAlignment), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // On a non-null scope, the block stores d and i in a ComposableFunction2AndInt of kind 0.
        ScopeUpdate ct = composer.endRestartGroup();
        if (ct != null) {
            ct.block = new ComposableFunction2AndInt(d, i, (byte) 0);
        }
    }

    /**
     * Resolves a DetailViewModel for index i, reports its errors through entry, and shows the
     * session screen configured for that index.
     */
    public static final void ContentWithViewModel(final int i, final ActionCallback entry, final Session session, final SliderState2 entry2, final SettingsViewModel vm, ComposableFunction2 s, final int i2) {
        entry.getClass();
        session.getClass();
        entry2.getClass();
        vm.getClass();
        s.startRestartGroup(1045275088);
        // Each parameter has a slot whose upper value means changed: i 4/2, entry 32/16, session
        // 256/128, entry2 2048/1024, vm 16384/8192. The mask 0x2493 keeps bit 1 and every
        // unchanged bit, so with all parameters unchanged and i2 adding nothing the masked value
        // is 9362 and the test is false.
        int dirty = i2 | (s.changedInt(i) ? 4 : 2) | (s.changed(entry) ? 32 : 16) | (s.changed(session) ? 256 : 128)
                | (s.changed(entry2) ? 2048 : 1024) | (s.changed(vm) ? 16384 : 8192);
        if (s.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModelStoreOwner viewModelStoreOwner = LocalOwners.current(s);
            if (viewModelStoreOwner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            StoreHandle store = ComposeHelpers.rememberStore(ViewModelSupport.ownerStore(viewModelStoreOwner), s);
            ModelExtras extras = ViewModelSupport.ownerExtras(viewModelStoreOwner);
            DetailViewModel viewModel = (DetailViewModel) ViewModelResolver.resolveForOwner(ClassRefs.classOf(DetailViewModel.class), viewModelStoreOwner, store, extras, s);
            ObservableState detailStateFlow = viewModel.state;
            ObservedState uiState = StateCollectors.collectAsState(detailStateFlow, detailStateFlow.getValue(), s, 0, 0);
            Integer index = i;
            // (dirty & 0xe) == 4 tests i's changed bit, so the index lambda is rebuilt when the
            // view model or i changes.
            boolean changed = s.changed(viewModel) | (dirty & 0xe) == 4;
            Object mapNonNull = s.rememberedValue();
            UiConstants empty = ComposerSentinels.EMPTY;
            if (changed || mapNonNull == empty) {
                mapNonNull = new ViewModelIndexLambda(viewModel, i, (byte) 2);
                s.updateRememberedValue(mapNonNull);
            }
            ComposeEffects.disposableEffect(viewModel, index, (ComposableFunction0) mapNonNull, s);
            // The error effect is keyed on the error and its lambda is rebuilt when entry's
            // changed bit (32) is set; the other branch opens an empty group so both paths have
            // one.
            if (((UiState) uiState.getValue()).error != null) {
                s.startReplaceGroup(1277767907);
                LoadState2 loadState = ((UiState) uiState.getValue()).error;
                int changedEntry = (dirty & 0x70) == 32 ? 1 : 0;
                Object mapNonNull2 = s.rememberedValue();
                if (changedEntry != 0 || mapNonNull2 == empty) {
                    mapNonNull2 = new ErrorEffectLambda(entry, null, (byte) 0);
                    s.updateRememberedValue(mapNonNull2);
                }
                ComposeEffects.launchedEffect((TwoArgFunction) mapNonNull2, s, loadState);
                s.end(false);
            } else {
                s.startReplaceGroup(1277843826);
                s.end(false);
            }
            LayoutBuilder layoutBuilder = ((UiState) uiState.getValue()).layout;
            // The config is rebuilt when the target mapped from the layout is a changed instance;
            // its filters are the default, a mouse/keyboard/display category filter, and an index
            // filter for i.
            boolean changedTarget = s.changedInstance(LayoutMappers.toTarget(layoutBuilder));
            Object mapNonNull3 = s.rememberedValue();
            if (changedTarget || mapNonNull3 == empty) {
                LayoutTarget target = LayoutMappers.toTarget(layoutBuilder);
                List list = ArgsUtil.listOf(new MediaCategoryItem[]{MediaCategoryItem.MouseSimple, MediaCategoryItem.Keyboard, MediaCategoryItem.Display});
                ListFilter listFilter = new ListFilter(list);
                ListFilterIndex listFilterIndex = new ListFilterIndex(i);
                List filters = ArgsUtil.listOf(new ListFilterBase[]{CommonFilters.DEFAULT, listFilter, listFilterIndex});
                mapNonNull3 = new SessionConfig(target, null, false, true, filters);
                s.updateRememberedValue(mapNonNull3);
            }
            SessionConfig config = (SessionConfig) mapNonNull3;
            ComposeEffects.SessionScreen(config, false, session,
                    ComposeHelpers.rememberComposableLambda(1646631249, new ScreenContentLambda(config, entry2, vm, (byte) 0), s),
                    ComposeHelpers.rememberComposableLambda(-451762488, new ScreenOverlayLambda(layoutBuilder, uiState, (byte) 0), s),
                    s, 0x6e38 | dirty & 0x380);
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdate ct = s.endRestartGroup();
        if (ct != null) {
            ct.block = new ContentRestartLambda(i, entry, session, entry2, vm, i2);
        }
    }

    /**
     * Keeps a nullable callback in remembered state, updates it through an effect keyed on that
     * callback and layoutDirector, and shows a stateful screen for SharedStateModel.
     */
    public static final void ProvideSharedState(final LayoutBuilder layoutDirector, ComposableFunction2 s, final int i) {
        layoutDirector.getClass();
        s.startRestartGroup(-161414977);
        int i2 = (s.changed(layoutDirector) ? 4 : 2) | i;
        if (s.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object mapNonNull = s.rememberedValue();
            UiConstants empty = ComposerSentinels.EMPTY;
            if (mapNonNull == empty) {
                mapNonNull = StateFactory.mutableStateOf(null);
                s.updateRememberedValue(mapNonNull);
            }
            MutableValueState keyboardPreset$delegate = (MutableValueState) mapNonNull;
            ComposableFunction0 value = (ComposableFunction0) keyboardPreset$delegate.getValue();
            boolean onSend = s.changed(layoutDirector);
            Object mapNonNull1 = s.rememberedValue();
            if (onSend || mapNonNull1 == empty) {
                mapNonNull1 = new LayoutEffectLambda(layoutDirector, keyboardPreset$delegate, null, (byte) 8);
                s.updateRememberedValue(mapNonNull1);
            }
            ComposeEffects.keyedLaunchedEffect(value, layoutDirector, (TwoArgFunction) mapNonNull1, s);
            UiModifier modifier = ModifierRoot.INSTANCE;
            Object mapNonNull2 = s.rememberedValue();
            // Built only on the first pass, since it captures just the remembered state.
            if (mapNonNull2 == empty) {
                mapNonNull2 = new StateSetterLambda(keyboardPreset$delegate, (byte) 7);
                s.updateRememberedValue(mapNonNull2);
            }
            ComposableFunction0 theme2 = (ComposableFunction0) mapNonNull2;
            IndicatorState indicatorState = ArgsUtil.rememberIndicatorState(s);
            Bundle bundle = Bundle.EMPTY;
            ComposeEffects.StatefulScreen(SharedStateModel.class, modifier, indicatorState,
                    (LifecycleStage) LifecycleStates.collectStateAsState(((LayoutPolicy) s.consume(LifecycleLocals.LOCAL_OWNER)).getStateSource(), s).getValue(),
                    theme2, s, 196656);
        } else {
            s.skipToGroupEnd();
        }
        ScopeUpdate ct = s.endRestartGroup();
        if (ct != null) {
            ct.block = new ComposableFunction2AndInt(layoutDirector, i, (byte) 1);
        }
    }

    /**
     * The second local is the indent and the first the output, matching appendProtoField's
     * parameter order; reflection failures come back as an "Error printing proto:" string.
     */
    public static String toDebugString(ProtoEncoder message) {
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer stringBuffer2 = new StringBuffer();
        try {
            appendProtoField(null, message, stringBuffer2, stringBuffer);
            return stringBuffer.toString();
        } catch (IllegalAccessException e) {
            return "Error printing proto: " + e.getMessage();
        } catch (InvocationTargetException e2) {
            return "Error printing proto: " + e2.getMessage();
        }
    }

    /**
     * Signed test: bytes 0x00..0x7F and 0xC0..0xFF count as start bytes, continuation bytes
     * 0x80..0xBF (signed -128..-65) do not.
     */
    public static boolean isUtf8StartByte(byte b) {
        return b > -65;
    }
}
