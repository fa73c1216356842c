/*
 * Bundles static helpers and two abstract hooks that subclasses implement to turn text into bytes
 * and back. The array helpers build new Object arrays with one or two slots removed or a pair
 * inserted. The index checks build messages through badPositionIndex and throw on bad ranges. The
 * tree helpers rewrite a ParentNode hierarchy in place: wrapNodesInGroup adds containers, then
 * runs normalizeSiblings and transformChildren, and collectKeyedNodes renames semantic keys by
 * child position. The composable functions all follow one protocol on the passed UiComposer: open
 * a restart group, fold per-parameter change bits into a flag word, run or skip the body, cache
 * objects in remembered slots, and register a block that reruns the call.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Preconditions2 {
    public static final int defaultValue = 0;

    /**
     * Subclasses write text into buffer starting at offset and within length; the meaning of the
     * returned int is set by each implementation.
     */
    public abstract int encodeInto(String text, byte[] buffer, int offset, int length);

    /**
     * Implementations signal bytes they cannot turn into a String by throwing InvalidDataException
     * rather than returning a partial result.
     */
    public abstract String decodeString(byte[] bytes, int offset, int length) throws InvalidDataException;

    /**
     * Returns a fresh array one slot shorter without the element at i, so i must lie in
     * 0..length-1; an empty input fails at the allocation with NegativeArraySizeException.
     */
    public static final Object[] removeAt(int i, Object[] objArr) {
        Object[] result = new Object[objArr.length - 1];
        ArrayHelpers.copyRangeDefault(objArr, result, 0, i, 6);
        // Copies everything after i down by one slot, closing the gap left by the dropped element;
        // the first copy already placed the elements before i.
        ArrayHelpers.copyRange(objArr, result, i, i + 1, objArr.length);
        return result;
    }

    /**
     * Returns quietly while the shared closed flag is false; once it is set, every call reports
     * "Database is closed" through failState.
     */
    public static final void checkNotClosed(ChannelHolder channelHolder) {
        if (!((AtomicBoolean) channelHolder.state.closed).get()) {
            return;
        }
        TaggedDispatcher.failState("Database is closed");
    }

    /**
     * Replaces each child with whatever nodeTransform returns, writing it back at the same index,
     * then descends into the replacement (not the original) when it is a ParentNode, so the
     * transform sees the new node's children. The list size is read once; only set() is used, so
     * it stays valid during the walk.
     */
    public static final void transformChildren(ParentNode parentNode, NodeTransform nodeTransform) {
        ArrayList arrayList = parentNode.children;
        int size = arrayList.size();
        int i = 0;
        int i2 = 0;
        while (i2 < size) {
            Object obj = arrayList.get(i2);
            i2++;
            int i3 = i + 1;
            // i runs alongside i2 from zero and can only turn negative by wrapping past
            // Integer.MAX_VALUE, which is reported as an index overflow.
            if (i < 0) {
                ArgsUtil.throwIndexOverflow();
                throw null;
            }
            Node node = (Node) nodeTransform.invoke((Node) obj);
            parentNode.children.set(i, node);
            if (node instanceof ParentNode) {
                transformChildren((ParentNode) node, nodeTransform);
            }
            i = i3;
        }
    }

    // In every 3-bit group, bit 1 becomes the OR and bit 2 the AND of the original bits 1 and 2.
    public static final int spreadBits(int i) {
        int i2 = 0x12492492 & i;
        int i3 = 0x24924924 & i;
        // Worked example for the low group: i = 2 (only bit 1) gives 2, i = 4 (only bit 2) also
        // gives 2, and i = 6 gives 6. Bits 0, 3, 6 … and bit 31 pass through unchanged.
        return i & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3;
    }

    /**
     * Builds a map from renamed key to the SemanticKey objects created under it, in LinkedHashMap
     * insertion order, recursing depth-first. A node whose modifier carries a SemanticKey element
     * and which is not a GroupNode gets that element replaced by one whose key name is suffixed
     * with "+" and the node's index in its parent. For example, key "title" on the third child
     * becomes "title+2". Because the index is local to each parent, equal names at equal positions
     * in different subtrees merge into one list.
     */
    public static final LinkedHashMap collectKeyedNodes(ParentNode parentNode) {
        ArrayList arrayList = parentNode.children;
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        int size = arrayList.size();
        int i = 0;
        int i2 = 0;
        while (i2 < size) {
            Object obj = arrayList.get(i2);
            i2++;
            int i3 = i + 1;
            if (i < 0) {
                ArgsUtil.throwIndexOverflow();
                throw null;
            }
            Node node = (Node) obj;
            ElementModifier modifier = node.getModifier();
            CharIndexPair split;
            // Only modifiers that contain a key element are folded apart into that element and the
            // rest; otherwise the whole modifier is kept as the rest and no element is found.
            if (modifier.any(SemanticsKeys.KEY_ELEMENT_FILTER)) {
                CharIndexPair initial = new CharIndexPair(null, EmptyElementModifier.INSTANCE);
                split = (CharIndexPair) modifier.fold(ModifierFolds.SPLIT_KEY_ELEMENT, initial);
            } else {
                split = new CharIndexPair(null, modifier);
            }
            ModifierElement modifierElement = (ModifierElement) split.first;
            ElementModifier modifier2 = (ElementModifier) split.second;
            Binding binding = modifierElement != null ? modifierElement.binding : null;
            CharIndexPair keyPair;
            if (binding instanceof SemanticKey) {
                keyPair = new CharIndexPair(binding, modifier2);
            } else {
                keyPair = new CharIndexPair(null, modifier2);
            }
            SemanticKey key = (SemanticKey) keyPair.first;
            ElementModifier modifier3 = (ElementModifier) keyPair.second;
            // Nodes without a key, and GroupNodes, keep their original modifier; the split result
            // is then discarded.
            if (key != null && !(node instanceof GroupNode)) {
                String name = key.name + "+" + i;
                SemanticKey semanticKey = new SemanticKey(name, key.index);
                Object list = linkedHashMap.get(name);
                if (list == null) {
                    list = new ArrayList<>();
                    linkedHashMap.put(name, list);
                }
                ((List) list).add(semanticKey);
                // The remaining modifier is rebuilt with the renamed key appended at the end, so
                // the key element moves to the end of the chain.
                node.setModifier(modifier3.then(new ModifierElement(semanticKey, 0)));
            }
            if (node instanceof ParentNode) {
                // Lists from the subtree are appended to any list already collected under the same
                // name at this level.
                for (Map.Entry entry : (Set<Map.Entry>) collectKeyedNodes((ParentNode) node).entrySet()) {
                    String str = (String) entry.getKey();
                    List list2 = (List) entry.getValue();
                    Object list3 = linkedHashMap.get(str);
                    if (list3 == null) {
                        list3 = new ArrayList<>();
                        linkedHashMap.put(str, list3);
                    }
                    ((List) list3).addAll(list2);
                }
            }
            i = i3;
        }
        return linkedHashMap;
    }

    public static ScopeFactoryResult createSpan(String str, int i) {
        // Always builds its result with all-zero edge values and the given string.
        return new ScopeFactoryResult(new EdgeValues(0, 0, 0, 0), str);
    }

    /**
     * Accepts 0 <= i < i2. A negative index is reported first; a negative size is only detected
     * when the index is non-negative and out of range. For example, (5, 3) gives "index (5) must
     * be less than size (3)", while (0, -1) throws IllegalArgumentException with "negative size:
     * -1".
     */
    public static void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            String format;
            if (i < 0) {
                format = MatchChecker.format("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 < 0) {
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(i2).toString());
            } else {
                format = MatchChecker.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    /**
     * Checks a half-open range [i, i2) against size i3, so both ends may equal the size and (0, 0,
     * 0) passes. The checks run in order: start, then end, then ordering. For example, (2, 1, 5)
     * fails with "end index (1) must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int i, int i2, int i3) {
        String badPositionIndex = (i < 0 || i > i3) ? badPositionIndex(i, i3, "start index") : (i2 < 0 || i2 > i3) ? badPositionIndex(i2, i3, "end index") : i2 < i ? MatchChecker.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)) : null;
        if (badPositionIndex != null) {
            throw new IndexOutOfBoundsException(badPositionIndex);
        }
    }

    /**
     * Builds the message for a position already known to be out of range instead of throwing. The
     * one exception is a negative size with a non-negative position, which throws
     * IllegalArgumentException directly.
     */
    public static String badPositionIndex(int i, int i2, String str) {
        if (i < 0) {
            return MatchChecker.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return MatchChecker.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(i2).toString());
    }

    /**
     * Keeps one ViewStateHolder per View in the shared WeakHashMap, creating it on first request.
     * Holding the map's lock across both get and put keeps two threads from creating separate
     * holders for the same view.
     */
    public static ViewStateHolder getForView(View view) {
        WeakHashMap weakHashMap = ViewStateHolder.viewStates;
        ViewStateHolder viewStateHolder;
        synchronized (weakHashMap) {
            Object obj = weakHashMap.get(view);
            if (obj == null) {
                obj = new ViewStateHolder(view);
                weakHashMap.put(view, obj);
            }
            viewStateHolder = (ViewStateHolder) obj;
        }
        return viewStateHolder;
    }

    /**
     * Flag word i holds three bits per parameter: labelText 4/2, action 32/16, modifier 256/128, z
     * 2048/1024, meaning changed or unchanged. Bits 4 and 8 of i2 mark modifier and z as
     * defaulted. A slot the caller already filled, meaning it is non-zero in i, is not checked
     * again.
     */
    public static final void RenderLabeledContent(LabelText labelText, Action action, ModifierChain modifier, boolean z, UiComposer composer, int i, int i2) {
        action.getClass();
        composer.startRestartGroup(1043259902);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(labelText) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(action) ? 32 : 16;
        }
        int modifierDefault = i2 & 4;
        int i4;
        ModifierChain modifier2;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits, 384 here, which still reads as unchanged in
            // the skip test below.
            i4 = i3 | 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i4 = i3 | (composer.changed(modifier) ? 256 : 128);
        }
        int enabledDefault = i2 & 8;
        if (enabledDefault != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        // 1170 is the unchanged bit of all four slots; the body may be skipped only when every
        // slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            // Default values are substituted only inside the executing branch, so a skipped call
            // keeps the previous composition's values.
            if (modifierDefault != 0) {
                modifier2 = EmptyModifierChain.INSTANCE;
            }
            if (enabledDefault != 0) {
                z = false;
            }
            // The state is created once with the first label. After that it is only overwritten by
            // non-null labels, so when labelText becomes null the content still holds the last
            // shown label while the visibility animation hides it.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = ProviderUtils.mutableStateOf(labelText);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableValueState mutableState = (MutableValueState) rememberedValue;
            if (labelText != null) {
                mutableState.setValue(labelText);
            }
            ModifierChain filled = SizeModifiers.fillWidth(modifier2, 1.0f);
            LayoutPolicy policy = BoxLayouts.measurePolicy(SharedValues.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.compositionId);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierChain materialized = GraphicsFactory.materialize(composer, filled);
            UiNodeCompanion.DEFAULT.getClass();
            // Reuses the existing layout node on recomposition and creates one only while the
            // composer is inserting; the setters below then apply the box policy, locals, hash and
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelper.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeHelper.updateNode(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            ComposeHelper.updateNode(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, hash);
            ComposeHelper.finishNodeSetup(composer);
            ComposeHelper.updateNode(NodeSetters.SET_MODIFIER, composer, materialized);
            // Visibility follows labelText != null. The content enters with a fade plus expand and
            // leaves with a fade plus shrink.
            ComposeSupport.animatedVisibility(labelText != null, null, TransitionEffects.fadeInDefault(null, 3).plus(TransitionEffects.expandInDefault(null, 15)), TransitionEffects.fadeOutDefault(null, 3).plus(TransitionEffects.shrinkOutDefault(null, 15)), null, ComposableLambdas.composableLambda(561761244, new ActionContentLambda(action, z, mutableState), composer), composer, 200064, 18);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores a block that reruns this function with the same arguments when its scope is
            // invalidated; modifier2 is passed already resolved.
            scopeUpdate.block = new ComposableInvoker(labelText, action, modifier2, z, i, i2);
        }
    }

    /**
     * Picks the animator by enum ordinal, so reordering TransitionType's constants changes which
     * object each value gets. Ordinals 1 and 2 get their callback and the shared DEFAULT_HANDLER
     * assigned field by field. Any other ordinal goes to noWhenBranchMatched, followed by a null
     * return.
     */
    public static RelayType createAnimator(TransitionType transitionType, Action action) {
        SharedValues handler = SharedValues.DEFAULT_HANDLER;
        switch (transitionType.ordinal()) {
            case 0:
                return new LayoutRegistry(action);
            case 1:
                FadeTransition fadeTransition = new FadeTransition();
                fadeTransition.callback = action;
                fadeTransition.handler = handler;
                return fadeTransition;
            case 2:
                SlideTransition slideTransition = new SlideTransition();
                slideTransition.callback = action;
                slideTransition.handler = handler;
                return slideTransition;
            default:
                ThrowHelpers.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * An empty root is not treated as all-groups, and 0 != 1 holds, so it ends up with one empty
     * ContainerNode. A list with exactly one child is left as it is.
     */
    public static final void wrapNodesInGroup(RootNode rootNode, boolean z) {
        ArrayList arrayList = rootNode.children;
        // When every child is a group, each group's children get wrapped; otherwise the children themselves do.
        boolean allGroups = !arrayList.isEmpty();
        if (allGroups) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (!((Node) arrayList.get(i) instanceof GroupNode)) {
                    allGroups = false;
                    break;
                }
            }
        }
        if (allGroups) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Node node = (Node) arrayList.get(i);
                // Throws NullPointerException for a null child before the cast.
                node.getClass();
                ArrayList groupChildren = ((GroupNode) node).children;
                // Groups holding exactly one child are left as they are; any other count,
                // including zero, is moved into a single new container.
                if (groupChildren.size() != 1) {
                    ParentNode container = new ContainerNode();
                    ListOps.moveAll(groupChildren, container.children);
                    // The list is cleared after the move so that the container becomes the group's
                    // only child.
                    groupChildren.clear();
                    groupChildren.add(container);
                }
            }
        } else if (arrayList.size() != 1) {
            ParentNode container = new ContainerNode();
            ListOps.moveAll(arrayList, container.children);
            arrayList.clear();
            arrayList.add(container);
        }
        // Normalization runs before the transform, so the NodeTransform sees the width and height
        // fill flags already adjusted.
        normalizeSiblings(rootNode);
        transformChildren(rootNode, new NodeTransform(z));
    }

    /**
     * Flag slots: str 4/2, i 32/16, z 256/128. The styled text is rebuilt only when one of these
     * or the accent or dimmed colour changed, or when nothing is cached yet. An empty string
     * caches an empty StyledText.
     */
    public static final void TextSnippet(String str, int i, boolean z, UiComposer composer, int i2) {
        composer.startRestartGroup(-2120648028);
        int i3 = i2 | (composer.changed(str) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16) | (composer.changedBoolean(z) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            CompositionKey colorsKey = ColorLocals.SCHEME;
            long accent = ((ThemeColors) composer.consume(colorsKey)).accent;
            long dimmed = ColorPalette.withAlpha(0.4f, ((ThemeColors) composer.consume(colorsKey)).secondaryText);
            boolean invalid = (i3 & 14) == 4 | (i3 & 112) == 32 | composer.changedLong(accent) | composer.changedLong(dimmed) | (i3 & 896) == 256;
            Object rememberedValue = composer.rememberedValue();
            SharedValues empty = ComposerSentinels.EMPTY;
            if (invalid || rememberedValue == empty) {
                str.getClass();
                if (str.length() == 0) {
                    rememberedValue = new StyledText("");
                } else {
                    int last = str.length() - 1;
                    // The visible part starts on a multiple of 500 and spans at most 1000 characters.
                    int start = ComposeHelper.coerceIn(i, 0, last < 0 ? 0 : last) / 500 * 500;
                    int end = start + 1000;
                    int length = str.length();
                    if (end > length) {
                        end = length;
                    }
                    StringBuilder builder = new StringBuilder(end - start);
                    for (int index = start; index < end; index++) {
                        char shown;
                        // Masked text shows one bullet per character. Otherwise tab and newline
                        // are swapped for single visible symbols, keeping one output character per
                        // input character so indexes into visible still match str - start.
                        if (z) {
                            shown = '\u2022';
                        } else {
                            char charAt = str.charAt(index);
                            shown = charAt != '\t' ? charAt != '\n' ? charAt : '\u23ce' : '\u21e5';
                        }
                        builder.append(shown);
                    }
                    String visible = builder.toString();
                    // Characters up to and including position i get the accent and the rest get
                    // the dimmed colour. With start 1000 and i = 1234, split is 235. A negative i
                    // is coerced to 0, so the first character is still accented.
                    int split = ComposeHelper.coerceIn(ComposeHelper.coerceIn(i, 0, str.length() - 1) + 1 - start, 0, visible.length());
                    StringBuilder textBuilder = new StringBuilder(16);
                    ArrayList ranges = new ArrayList<>();
                    textBuilder.append(visible);
                    if (split > 0) {
                        TextSpanStyle style = new TextSpanStyle(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65534);
                        ranges.add(new StyleRange(style, 0, split, 8));
                    }
                    if (split < visible.length()) {
                        TextSpanStyle style = new TextSpanStyle(dimmed, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65534);
                        int visibleLength = visible.length();
                        ranges.add(new StyleRange(style, split, visibleLength, 8));
                    }
                    String text = textBuilder.toString();
                    int size = ranges.size();
                    ArrayList boundedRanges = new ArrayList<>(size);
                    int size1 = ranges.size();
                    for (int index = 0; index < size1; index++) {
                        // Each range is bounded to the built text's length before it is stored in
                        // the StyledText.
                        boundedRanges.add(((StyleRange) ranges.get(index)).bounded(textBuilder.length()));
                    }
                    rememberedValue = new StyledText(text, boundedRanges);
                }
                composer.updateRememberedValue(rememberedValue);
            }
            StyledText styledText = (StyledText) rememberedValue;
            ScrollPosition scrollPosition = ComposableLambdas.rememberScrollState(composer);
            Object rememberedLayout = composer.rememberedValue();
            // Holds the latest text layout; it starts as null, and while it is null the scroll
            // target stays at 0.
            if (rememberedLayout == empty) {
                rememberedLayout = ProviderUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedLayout);
            }
            ValueState layoutState = (MutableValueState) rememberedLayout;
            // The window start is recomputed outside the cached branch because it is needed on
            // every pass. The last < 0 guard covers an empty string, giving start 0.
            int last = str.length() - 1;
            int start = ComposeHelper.coerceIn(i, 0, last < 0 ? 0 : last) / 500 * 500;
            TextLayoutInfo layout = (TextLayoutInfo) layoutState.getValue();
            int offset = i - start;
            IntValueHolder viewport = scrollPosition.viewportSize;
            IntValueHolder maxValue = scrollPosition.maxValue;
            int viewportSize = viewport.getIntValue();
            int maxScroll = maxValue.getIntValue();
            StyledText layoutText;
            int textLength;
            if (layout != null && (layoutText = layout.input.text) != null) {
                textLength = layoutText.text.length();
            } else {
                textLength = 0;
            }
            float target;
            if (layout != null && textLength != 0) {
                textLength--;
                // Scrolls so the cursor's left edge sits in the middle of the viewport, kept
                // within 0..maxScroll. Example: cursor at 900 with viewport 400 gives 700, which
                // becomes 600 if maxScroll is 600.
                target = ComposeHelper.coerceInFloat(layout.cursorRect(ComposeHelper.coerceIn(offset, 0, textLength)).left - viewportSize / 2.0f, 0.0f, maxScroll);
            } else {
                target = 0.0f;
            }
            // Keying the group on start gives each 500-character window its own animated value
            // instead of animating across a window jump.
            composer.startKeyedGroup(-2128218123, start);
            float floatValue = ((Number) AnimateKt.animateFloatAsState(target, AnimationSpecs.tweenDefault(120, 0, Easings.STANDARD, 2), "TextSnippetScroll", composer, 3072, 20).getValue()).floatValue();
            composer.endGroup(false);
            Float scrollValue = floatValue;
            Integer maxKey = maxValue.getIntValue();
            boolean changed = composer.changed(scrollPosition) | composer.changedFloat(floatValue);
            Object effect = composer.rememberedValue();
            // The scroll effect is rebuilt when the scroll state or animated value changes, and
            // the launched effect below restarts when the animated value or the maximum scroll
            // changes.
            if (changed || effect == empty) {
                effect = new ScrollEffect(scrollPosition, floatValue, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            ViewBinder.launchedEffect(scrollValue, maxKey, (TwoArgFunction) effect, composer);
            CornerShape shape = CornerShapes.rounded(8.0f);
            long surfaceColor = ((ThemeColors) composer.consume(ColorLocals.SCHEME)).surface;
            SurfaceComposables.surface(SizeModifiers.fillWidth(EmptyModifierChain.INSTANCE, 1.0f), shape, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-798433793, new TextSnippetContent(scrollPosition, styledText, layoutState, (byte) 4), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextSnippetBlock(i, i2, str, z);
        }
    }

    /**
     * Walks from view up through its parents and returns the first ViewTreeOwner stored under that
     * tag id, or null once a parent is not a View. The start view must be non-null.
     */
    public static final ViewTreeOwner findRootHolder(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(2131362997);
            ViewTreeOwner owner = tag instanceof ViewTreeOwner ? (ViewTreeOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ComposeHelper.getParentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Creates the state once with obj. The runner is recreated whenever a different function2
     * instance arrives. The effect is keyed on a constant, so it is launched once and not
     * restarted when the runner changes.
     */
    public static final MutableValueState rememberLatest(TwoArgFunction function2, UiComposer composer, Object obj) {
        Object rememberedValue = composer.rememberedValue();
        SharedValues empty = ComposerSentinels.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = ProviderUtils.mutableStateOf(obj);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableValueState mutableState = (MutableValueState) rememberedValue;
        boolean changed = composer.changedInstance(function2);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new ScopedBlockRunner(function2, mutableState, null, (byte) 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        ViewBinder.launchedEffectKeyed((TwoArgFunction) rememberedValue2, composer, UnitValue.INSTANCE);
        return mutableState;
    }

    /**
     * Returns the 5-bit field starting at bit i2, always in 0..31. Example: i = 352 and i2 = 5
     * give 352 >> 5 = 11, and 11 & 31 = 11.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Returns a copy two slots longer with obj and obj2 at i and i + 1, and the old elements from
     * i onward shifted up by two; i may range from 0 to length. Example: [a, b, c] with i = 1
     * becomes [a, x, y, b, c].
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] result = new Object[objArr.length + 2];
        ArrayHelpers.copyRangeDefault(objArr, result, 0, i, 6);
        ArrayHelpers.copyRange(objArr, result, i + 2, i, objArr.length);
        result[i] = obj;
        result[i + 1] = obj2;
        return result;
    }

    /**
     * Uses the holder for the view found through LOCAL_VIEW. The disposable effect is keyed on the
     * holder and rebuilt when either the holder or the view instance changes.
     */
    public static ViewStateHolder rememberViewState(UiComposer composer) {
        View view = (View) composer.consume(LocalsHolder.LOCAL_VIEW);
        ViewStateHolder forView = getForView(view);
        boolean changedInstance = composer.changedInstance(forView) | composer.changedInstance(view);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == ComposerSentinels.EMPTY) {
            rememberedValue = new ViewStateEffect(forView, view, (byte) 4);
            composer.updateRememberedValue(rememberedValue);
        }
        ViewBinder.disposableEffect(forView, (SingleArgFunction) rememberedValue, composer);
        return forView;
    }

    /**
     * Nine parameter slots of three bits each, including one for the fixed null argument, fill i2
     * up to bit 26. The body runs unless every slot reports unchanged.
     */
    public static final void ColumnContent(TwoArgFunction function2, Action action, ModifierChain modifier, TwoArgFunction function22, ComposableContent composableContent, boolean z, ItemColorSet colors, ContentPadding padding, UiComposer composer, int i) {
        composer.startRestartGroup(-1325192924);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(function22) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(composableContent) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedBoolean(z) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changed(padding) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changed(null) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(i2 & 1, (0x2492493 & i2) != 38347922)) {
            // The row is clickable only when z is true and calls action on click. It fills the
            // width and has padding applied outermost.
            ModifierChain padded = ComposeSupport.padding(SizeModifiers.sizeInDefault(SizeModifiers.fillWidth(ArgsUtil.clickable(modifier, null, Ripples.rippleDefault(0.0f, 6, 0L, true), z, null, action, 24), 1.0f), 112.0f, 48.0f, 280.0f, 8), padding);
            VerticalAlignment alignment = SharedValues.ROW_ALIGNMENT;
            RowPolicy policy = RowLayouts.measurePolicy(LayoutAndContextHelpers.ARRANGEMENT_START, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compositionId);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierChain materialized = GraphicsFactory.materialize(composer, padded);
            UiNodeCompanion.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelper.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeHelper.updateNode(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only while inserting or when the remembered value
            // differs from hashCode, so an unchanged hash is not re-applied.
            if (composer.inserting || !CommonOps.valueEquals(composer.rememberedValue(), hashCode)) {
                NodeHashHelper.updateHash(hashCode, composer, hashCode, setHash);
            }
            ComposeHelper.updateNode(NodeSetters.SET_MODIFIER, composer, materialized);
            // The content lambda runs with the menu text style provided.
            TextComposables.provideTextStyle(((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).menuText, ComposableLambdas.composableLambda(865999929, new ContentColumnLambda(function22, colors, z, composableContent, function2), composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ColumnContentBlock(function2, action, modifier, function22, composableContent, z, colors, padding, i);
        }
    }

    /**
     * Works bottom-up: children are normalized first, so this node sees their adjusted modifiers.
     */
    public static final void normalizeSiblings(ParentNode parentNode) {
        ArrayList arrayList = parentNode.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Node node = (Node) arrayList.get(i);
            if (node instanceof ParentNode) {
                normalizeSiblings((ParentNode) node);
            }
        }
        WidthSpec width = (WidthSpec) parentNode.getModifier().fold(ModifierLookups.WIDTH_LOOKUP, null);
        SizeDimension wrap = WrapDimension.INSTANCE;
        // A modifier without a width spec counts as wrapping.
        boolean wrapsWidth = (width != null ? width.dimension : wrap) instanceof WrapDimension;
        FillDimension fill = FillDimension.INSTANCE;
        // A wrapping parent with a filling child is made to fill as well.
        if (wrapsWidth && !arrayList.isEmpty()) {
            int size1 = arrayList.size();
            for (int i = 0; i < size1; i++) {
                WidthSpec childWidth = (WidthSpec) ((Node) arrayList.get(i)).getModifier().fold(ModifierLookups.CHILD_WIDTH_LOOKUP, null);
                if ((childWidth != null ? childWidth.dimension : null) instanceof FillDimension) {
                    parentNode.setModifier(parentNode.getModifier().then(new WidthSpec(fill)));
                    // Appending one fill spec is enough; the loop stops at the first filling
                    // child.
                    break;
                }
            }
        }
        HeightSpec height = (HeightSpec) parentNode.getModifier().fold(ModifierLookups.HEIGHT_LOOKUP, null);
        // Height is checked on its own, after any width change, in the same way, so a parent can
        // gain fill in either or both directions.
        if ((height != null ? height.dimension : wrap) instanceof WrapDimension && !arrayList.isEmpty()) {
            int size1 = arrayList.size();
            for (int i = 0; i < size1; i++) {
                HeightSpec childHeight = (HeightSpec) ((Node) arrayList.get(i)).getModifier().fold(ModifierLookups.CHILD_HEIGHT_LOOKUP, null);
                if ((childHeight != null ? childHeight.dimension : null) instanceof FillDimension) {
                    parentNode.setModifier(parentNode.getModifier().then(new HeightSpec(fill)));
                    return;
                }
            }
        }
    }

    /**
     * Bit 2 of i forces a null config and bit 4 forces the default producer, whatever was passed.
     * Each call makes a new supervisor job joined with the IO pool, so every store gets its own
     * scope.
     */
    public static ScopedStore createScopedStore(String str, StoreConfig storeConfig, StoreProducer producer, int i) {
        StoreConfig config = (i & 2) != 0 ? null : storeConfig;
        SingleArgFunction factory = (i & 4) != 0 ? StoreDefaults.DEFAULT_PRODUCER : producer;
        TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
        IoPool pool = IoPool.INSTANCE;
        JobHandle job = FlowStateHelpers.newSupervisorJob();
        pool.getClass();
        TaskScope scope = ScopeBuilders.scopeOf(LayoutAndContextHelpers.combineContext(pool, job));
        return new ScopedStore(str, config, factory, scope);
    }

    /**
     * Works in two passes. First it keeps entries whose ToggleState is neither locked nor hidden,
     * in the map's iteration order. Then it keeps the keys the predicate accepts. A null value or
     * a null locked flag makes bool.getClass() throw NullPointerException, so every value must
     * carry a non-null locked.
     */
    public static final ArrayList filterEnabledKeys(Map map, SingleArgFunction predicate) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ToggleState toggleState = (ToggleState) entry.getValue();
            Boolean bool = null;
            if (toggleState != null) {
                bool = toggleState.locked;
            }
            bool.getClass();
            if (!bool.booleanValue() && !toggleState.hidden) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable iterable = (Iterable) linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((Boolean) predicate.invoke((String) next)).booleanValue()) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static final void putStringList(Bundle bundle, String str, List list) {
        ArrayList arrayList;
        // An ArrayList is handed to the bundle as it is; any other list is copied into a new
        // ArrayList because putStringArrayList takes only that type.
        if (list instanceof ArrayList) {
            arrayList = (ArrayList) list;
        } else {
            arrayList = new ArrayList(list);
        }
        bundle.putStringArrayList(str, arrayList);
    }

    /**
     * Returns false only when flags and weight info are both present and the weight value is 1; a
     * missing weight counts as true.
     */
    public static final boolean hasNonNormalFlag(TextStyleSpec textStyle) {
        FontWeightClass fontWeightClass;
        FontFlags fontFlags = textStyle.flags;
        FontWeightInfo fontWeightInfo = null;
        if (fontFlags != null) {
            fontWeightInfo = fontFlags.weightInfo;
        }
        if (fontWeightInfo != null) {
            fontWeightClass = new FontWeightClass(fontWeightInfo.value);
        } else {
            fontWeightClass = null;
        }
        if (fontWeightClass != null) {
            if (fontWeightClass.value == 1) {
                return false;
            }
        }
        return true;
    }

    public static final MutableValueState rememberFontFamily(StatusSource statusSource, UiComposer composer) {
        ValueFlow flow = ArgsUtil.asValueFlow(statusSource.flow);
        // Uses the flow's current value as the initial state, so the first composition already has
        // a value before collection delivers one.
        return FlowStateHelpers.collectAsState(flow, flow.getValue(), composer, 0, 0);
    }

    /**
     * The state starts as obj and is created once. The runner is rebuilt when function2's instance
     * changes. The effect restarts whenever obj2 or obj3 changes.
     */
    public static final MutableValueState rememberSnapshot(Object obj, Object obj2, Object obj3, TwoArgFunction function2, UiComposer composer, int i) {
        Object obj4;
        Object rememberedValue = composer.rememberedValue();
        SharedValues empty = ComposerSentinels.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = ProviderUtils.mutableStateOf(obj);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableValueState mutableState = (MutableValueState) rememberedValue;
        boolean changedInstance = composer.changedInstance(function2);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedInstance || rememberedValue2 == empty) {
            obj4 = new ScopedBlockRunner(function2, mutableState, null, (byte) 1);
            composer.updateRememberedValue(obj4);
        } else {
            obj4 = rememberedValue2;
        }
        ViewBinder.launchedEffect(obj2, obj3, (TwoArgFunction) obj4, composer);
        return mutableState;
    }

    public static final void DropDownMenu(ModifierChain modifier, MutableStateHolder mutableStateHolder, MutableValueState mutableState, ScrollPosition scrollPosition, SurfaceShape shape, long j, float f, ComposableContent composableContent, UiComposer composer, int i) {
        Integer zero = 0;
        composer.startRestartGroup(848986741);
        int i2 = i | (composer.changed(modifier) ? 4 : 2) | (composer.changed(mutableStateHolder) ? 32 : 16) | (composer.changed(scrollPosition) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changedLong(j) ? 131072 : 65536) | (composer.changedFloat(0.0f) ? 1048576 : 524288) | (composer.changedFloat(f) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432) | (composer.changedInstance(composableContent) ? 536870912 : 268435456);
        // Ten three-bit slots fill i2; 306783378 is the unchanged pattern, so the body is skipped
        // only when every reported slot is unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378)) {
            TransitionCell transition = GraphicsFactory.updateTransition(mutableStateHolder, "DropDownMenu", composer, 48);
            MotionSpec spatialSpec = MotionSchemes.motionSpec(SpeedTier.FastSpatial, composer);
            MotionSpec effectsSpec = MotionSchemes.motionSpec(SpeedTier.FastEffects, composer);
            TernaryAction scaleSpec = new TernaryAction(spatialSpec, (byte) 1);
            ValueConverter converter = AnimationSpecs.FLOAT_CONVERTER;
            TransitionSource source = transition.source;
            TargetState target = transition.target;
            boolean currentVisible = (Boolean) source.getCurrentState();
            composer.startReplaceGroup(143964305);
            float one = 1.0f;
            // Hidden maps to scale 0.8 and visible to 1.0. Opening therefore animates scale from
            // 0.8 to 1.0 and alpha from 0 to 1, and closing runs the reverse.
            float currentScale = currentVisible ? 1.0f : 0.8f;
            composer.endGroup(false);
            Float currentScaleValue = currentScale;
            boolean targetVisible = (Boolean) target.getValue();
            composer.startReplaceGroup(143964305);
            float targetScale = targetVisible ? 1.0f : 0.8f;
            composer.endGroup(false);
            AnimatedState scale = GraphicsFactory.animateFloat(transition, currentScaleValue, targetScale, (FloatSpec) scaleSpec.invoke(transition.currentSegment(), composer, zero), converter, composer, 0);
            TernaryAction alphaSpec = new TernaryAction(effectsSpec, (byte) 0);
            boolean currentVisible2 = (Boolean) transition.source.getCurrentState();
            composer.startReplaceGroup(892761509);
            float currentAlpha = currentVisible2 ? 1.0f : 0.0f;
            composer.endGroup(false);
            Float currentAlphaValue = currentAlpha;
            boolean targetVisible2 = (Boolean) target.getValue();
            composer.startReplaceGroup(892761509);
            float targetAlpha = !targetVisible2 ? 0.0f : one;
            composer.endGroup(false);
            AnimatedState alpha = GraphicsFactory.animateFloat(transition, currentAlphaValue, targetAlpha, (FloatSpec) alphaSpec.invoke(transition.currentSegment(), composer, zero), converter, composer, 0);
            boolean reducedMotion = (Boolean) composer.consume(LocalReducedMotion.KEY);
            // The layer block is rebuilt when the reduced-motion flag, either animated state, or
            // the holder's slot (32 in bits 4-6) changes.
            boolean changed = composer.changedBoolean(reducedMotion) | composer.changed(scale) | (i2 & 112) == 32 | composer.changed(alpha);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                DropDownLayer dropDownLayer = new DropDownLayer(reducedMotion, mutableStateHolder, mutableState, scale, alpha);
                composer.updateRememberedValue(dropDownLayer);
                rememberedValue = dropDownLayer;
            }
            SingleArgFunction layerBlock = (SingleArgFunction) rememberedValue;
            ModifierChain layered = CommonOps.withLayer(EmptyModifierChain.INSTANCE, layerBlock);
            ComposableContent content = ComposableLambdas.composableLambda(-1463404422, new DropDownContent(modifier, scrollPosition, composableContent), composer);
            int i3 = i2 >> 9;
            int i4 = i2 >> 6;
            // The shifts move this call's change bits for shape, colour, the two floats and the
            // null argument into the matching slots of surface's parameters, and 0xc00000 fills
            // the content slot with a fixed value.
            SurfaceComposables.surface(layered, shape, j, 0L, 0.0f, f, null, content, composer,
                    i3 & 0x70 | 0xc00000 | i3 & 0x380 | i4 & 0xe000 | i4 & 0x70000 | i4 & 0x380000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DropDownMenuBlock(modifier, mutableStateHolder, mutableState, scrollPosition, shape, j, f, composableContent, i);
        }
    }

    public static final void SendProgressBar(SendProgressState sendProgressState, boolean z, UiComposer composer, int i) {
        composer.startRestartGroup(-1060377025);
        int i2 = i | (composer.changed(sendProgressState) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16);
        // Progress is sent / total coerced into 0..1, or 0 when total is 0, which avoids a NaN
        // from 0 / 0. For example, 30 of 120 gives 0.25 and the counter "30 / 120".
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ValueState progress = AnimateKt.animateFloatAsState(sendProgressState.total() != 0 ? ComposeHelper.coerceInFloat((float) sendProgressState.sent() / sendProgressState.total(), 0.0f, 1.0f) : 0.0f, null, "TextSendProgress", composer,
                    3072, 22);
            EmptyModifierChain emptyModifier = EmptyModifierChain.INSTANCE;
            ModifierChain filled = SizeModifiers.fillWidth(emptyModifier, 1.0f);
            RowPolicy policy = RowLayouts.measurePolicy(LayoutAndContextHelpers.ARRANGEMENT_SPACED, SharedValues.ROW_ALIGNMENT, composer, 54);
            int hashCode = Long.hashCode(composer.compositionId);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierChain materialized = GraphicsFactory.materialize(composer, filled);
            UiNodeCompanion.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeHelper.updateNode(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            ComposeHelper.updateNode(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            ComposeHelper.updateNode(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, hash);
            ComposeHelper.finishNodeSetup(composer);
            ComposeHelper.updateNode(NodeSetters.SET_MODIFIER, composer, materialized);
            String title = ComposeHelper.stringResource(2131952386, composer);
            CompositionKey typeScaleKey = TypeScaleLocals.LOCAL;
            TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typeScaleKey)).titleText, composer, 0, 0, 131070);
            String counter = sendProgressState.sent() + " / " + sendProgressState.total();
            TextStyleSpec caption = ((TypeScale) composer.consume(typeScaleKey)).captionText;
            TextComposables.text(counter, null, ((ThemeColors) composer.consume(ColorLocals.SCHEME)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0,
                    131066);
            // Closes the row here, so the snippet and the progress bar below are laid out as
            // siblings of the row, not inside it.
            composer.endGroup(true);
            // The two replace groups give the snippet and no-snippet branches distinct group keys,
            // so switching between them replaces the content cleanly.
            if (sendProgressState.text().length() > 0) {
                composer.startReplaceGroup(-206669154);
                // Shifting by three moves z's change bits from slot 32/16 to 256/128, the slot
                // TextSnippet reads for its z parameter.
                TextSnippet(sendProgressState.text(), sendProgressState.position(), z, composer, i2 << 3 & 0x380);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-206572093);
                composer.endGroup(false);
            }
            boolean changed = composer.changed(progress);
            Object rememberedValue = composer.rememberedValue();
            // The callback object is cached and rebuilt only when the progress state object
            // changes.
            if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new ProgressBarEffect(progress, (byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }
            ProgressIndicator.determinate((Action) rememberedValue, SizeModifiers.height(SizeModifiers.fillWidth(emptyModifier, 1.0f), 6.0f), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ProgressBarBlock(sendProgressState, z, i, (byte) 8);
        }
    }

    // Packs the horizontal and vertical positions of the overlap's center, relative to tileInfo2, into one long.
    public static final long computeOverlapFraction(TileInfo tileInfo, TileInfo tileInfo2) {
        int left = tileInfo2.left;
        int bottom = tileInfo2.bottom;
        int left2 = tileInfo2.left;
        int right = tileInfo2.right;
        int top = tileInfo2.top;
        int otherRight = tileInfo.right;
        int otherTop = tileInfo.top;
        int otherBottom = tileInfo.bottom;
        int otherLeft = tileInfo.left;
        float vertical = 1.0f;
        float horizontal;
        // Horizontally, tileInfo lying fully left of tileInfo2 gives 0 and lying fully right gives
        // 1. Otherwise the result is the overlap midpoint, halved with integer division, over the
        // width. Example: left 0 and right 100 against 40..200 give (40 + 100) / 2 = 70, and 70 /
        // 100 = 0.7.
        if (left < otherRight) {
            if (right <= otherLeft) {
                horizontal = 1.0f;
            } else if (tileInfo2.getWidth() != 0) {
                int max = Math.max(otherLeft, left2);
                horizontal = (float) ((Math.min(tileInfo.right, right) + max) / 2 - left2) / tileInfo2.getWidth();
            } else {
                horizontal = 0.0f;
            }
        } else {
            horizontal = 0.0f;
        }
        // Vertically, a tile fully above gives 0 and a tile fully below keeps the initial 1. A
        // zero height gives 0 rather than dividing.
        if (top < otherBottom) {
            if (bottom > otherTop) {
                if (tileInfo2.getHeight() != 0) {
                    int max = Math.max(otherTop, top);
                    vertical = (float) ((Math.min(otherBottom, bottom) + max) / 2 - top) / tileInfo2.getHeight();
                } else {
                    vertical = 0.0f;
                }
            }
        } else {
            vertical = 0.0f;
        }
        return ComposeHelper.packFloats(horizontal, vertical);
    }

    /**
     * Returns a copy two slots shorter without the elements at i and i + 1, so i must be at most
     * length - 2. Example: [a, b, c, d] with i = 1 becomes [a, d].
     */
    public static final Object[] removeTwoAt(int i, Object[] objArr) {
        Object[] result = new Object[objArr.length - 2];
        ArrayHelpers.copyRangeDefault(objArr, result, 0, i, 6);
        ArrayHelpers.copyRange(objArr, result, i, i + 2, objArr.length);
        return result;
    }

    public static final void EmptyStateMessage(int i, UiComposer composer) {
        composer.startRestartGroup(1666174764);
        // The body runs whenever any bit of i is set; with i = 0 the composer may skip it.
        if (composer.shouldExecute(i & 1, i != 0)) {
            TextComposables.text(ComposeHelper.stringResource(2131952388, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).titleText, composer, 0, 0, 131070);
            ProgressIndicator.indeterminate(SizeModifiers.height(SizeModifiers.fillWidth(EmptyModifierChain.INSTANCE, 1.0f), 6.0f), 0L, 0L, 0, 0.0f, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EmptyStateBlock(i);
        }
    }

    public static final String getStringResource(int i, UiComposer composer) {
        // The configuration value is discarded; the read itself registers this call as a user of
        // that local, so the lookup is redone when the local changes.
        composer.consume(LocalsHolder.LOCAL_CONFIGURATION);
        return ((Context) composer.consume(LocalsHolder.LOCAL_CONTEXT)).getResources().getString(i);
    }
}
