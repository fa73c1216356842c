/*
 * Renders a small line-based markup as a Compose column and keeps a map from names to icons used
 * by one of its line forms. The static initializer builds or reuses cached vectors for six names
 * and stores them in icons. renderMarkdown splits the input on newlines and turns each line into a
 * heading, a placeholder handed to the caller's Renderable, an icon row, a spacer, or plain text.
 * Every text path goes through renderStyledText, which makes runs between double asterisks bold.
 * Both composables compute dirty bits from their arguments to decide whether to skip work, and
 * they register restart blocks so they can be recomposed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public abstract class MarkdownIconText {
    /**
     * Looked up with the text between "[icon:" and "]"; a name that is not a key yields null, and
     * the row then shows no icon.
     */
    public static final Map icons;

    static {
        // Reuses the cached vector when one exists; otherwise it builds the TV outline once and
        // writes it back to the holder, so later loads skip the path work.
        ImageVector tvRemote = TvRemoteHolder.ic_tv_remote;
        if (tvRemote == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Tv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            SolidColor fill = new SolidColor(Colors.black);
            PathBuilder path = new PathBuilder();
            // The outer outline traced here runs from (21,3) left to (3,3), down to (1,17), along
            // the bottom at y 19, down to a base from x 8 to 16 at y 21, and back up the right
            // side at x 23 to its start.
            path.moveTo(21.0F, 3.0F);
            path.lineTo(3.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(8.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(5.0F);
            path.curveToRelative(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
            path.lineTo(23.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // This second subpath is the inner rectangle from x 3 to 21 and y 5 to 17. It winds
            // opposite to the outer outline, so the inner area stays unfilled.
            path.moveTo(21.0F, 17.0F);
            path.lineTo(3.0F, 17.0F);
            path.lineTo(3.0F, 5.0F);
            path.horizontalLineToRelative(18.0F);
            path.verticalLineToRelative(12.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            tvRemote = builder.build();
            TvRemoteHolder.ic_tv_remote = tvRemote;
        }
        CharIndexPair tvRemotePair = new CharIndexPair("ic_tv_remote", tvRemote);
        // The keyboard, dashboard, mouse and apps vectors come from getters on other classes,
        // while the TV and palette vectors are built inline here.
        ImageVector keyboardAlt = KeyboardAlt.getKeyboardAlt();
        CharIndexPair keyboardPair = new CharIndexPair("ic_outline_keyboard_alt_24", keyboardAlt);
        ImageVector dashboard = DashboardHolder.getIc_dashboard();
        CharIndexPair dashboardPair = new CharIndexPair("ic_outline_dashboard_customize_24", dashboard);
        // Uses the same cache-or-build pattern as the TV icon, this time for the palette shape.
        ImageVector colorLens = ColorLensHolder.colorLens;
        if (colorLens == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ColorLens", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long black = Colors.black;
            SolidColor fill = new SolidColor(black);
            // Starting at (12,22), the outline arcs through (2,12) and (12,2) to (22,11), turns in
            // to (16,17), then curls out through (14.5,19.5) back to the start.
            PathBuilder path = ComposeHelpers.pathMovedTo(12.0F, 22.0F);
            path.curveTo(6.49F, 22.0F, 2.0F, 17.51F, 2.0F, 12.0F);
            path.reflectiveCurveTo(6.49F, 2.0F, 12.0F, 2.0F);
            path.reflectiveCurveToRelative(10.0F, 4.04F, 10.0F, 9.0F);
            path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
            path.horizontalLineToRelative(-1.77F);
            path.curveToRelative(-0.28F, 0.0F, -0.5F, 0.22F, -0.5F, 0.5F);
            path.curveToRelative(0.0F, 0.12F, 0.05F, 0.23F, 0.13F, 0.33F);
            path.curveToRelative(0.41F, 0.47F, 0.64F, 1.06F, 0.64F, 1.67F);
            path.curveToRelative(0.0F, 1.38F, -1.12F, 2.5F, -2.5F, 2.5F);
            path.close();
            // The inner hole runs from (12,4) through (4,12), (12,20) and (16,15) to (20,11),
            // winding opposite to the outer edge so only a ring about 2 units wide is filled.
            path.moveTo(12.0F, 4.0F);
            path.curveToRelative(-4.41F, 0.0F, -8.0F, 3.59F, -8.0F, 8.0F);
            path.reflectiveCurveToRelative(3.59F, 8.0F, 8.0F, 8.0F);
            path.curveToRelative(0.28F, 0.0F, 0.5F, -0.22F, 0.5F, -0.5F);
            path.curveToRelative(0.0F, -0.16F, -0.08F, -0.28F, -0.14F, -0.35F);
            path.curveToRelative(-0.41F, -0.46F, -0.63F, -1.05F, -0.63F, -1.65F);
            path.curveToRelative(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
            path.lineTo(16.0F, 15.0F);
            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.curveToRelative(0.0F, -3.86F, -3.59F, -7.0F, -8.0F, -7.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            // The four paint dots of the palette, each drawn as a full circle of radius 1.5.
            SolidColor dotFill1 = new SolidColor(black);
            // The dot centers are (6.5,11.5), (9.5,7.5), (14.5,7.5) and (17.5,11.5). Each path
            // steps 1.5 left of its center, then draws two arcs 3 units across that return to that
            // point.
            ArrayList dot1 = new ArrayList<>(32);
            dot1.add(new MoveToNode(6.5F, 11.5F));
            dot1.add(new RelativeMoveToNode(-1.5F, 0.0F));
            dot1.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            dot1.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            ImageVectorBuilder.addPath(builder, dot1, 0, dotFill1);
            SolidColor dotFill2 = new SolidColor(black);
            ArrayList dot2 = new ArrayList<>(32);
            dot2.add(new MoveToNode(9.5F, 7.5F));
            dot2.add(new RelativeMoveToNode(-1.5F, 0.0F));
            dot2.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            dot2.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            ImageVectorBuilder.addPath(builder, dot2, 0, dotFill2);
            SolidColor dotFill3 = new SolidColor(black);
            ArrayList dot3 = new ArrayList<>(32);
            dot3.add(new MoveToNode(14.5F, 7.5F));
            dot3.add(new RelativeMoveToNode(-1.5F, 0.0F));
            dot3.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            dot3.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            ImageVectorBuilder.addPath(builder, dot3, 0, dotFill3);
            SolidColor dotFill4 = new SolidColor(black);
            ArrayList dot4 = new ArrayList<>(32);
            dot4.add(new MoveToNode(17.5F, 11.5F));
            dot4.add(new RelativeMoveToNode(-1.5F, 0.0F));
            dot4.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
            dot4.add(new RelativeArcToNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            ImageVectorBuilder.addPath(builder, dot4, 0, dotFill4);
            colorLens = builder.build();
            ColorLensHolder.colorLens = colorLens;
        }
        // The six names are all different, so each icon gets its own entry.
        CharIndexPair[] pairs = new CharIndexPair[6];
        pairs[0] = tvRemotePair;
        pairs[1] = keyboardPair;
        pairs[2] = dashboardPair;
        pairs[3] = new CharIndexPair("ic_baseline_color_lens_24", colorLens);
        ImageVector mouse = MouseIconProvider.getMouseIcon();
        pairs[4] = new CharIndexPair("ic_outline_mouse_24", mouse);
        ImageVector apps = AppsIconHolder.getAppsIcon();
        pairs[5] = new CharIndexPair("ic_outline_apps_24", apps);
        icons = MapsKt.mapOf(pairs);
    }

    /**
     * changed carries the caller's dirty bits for each parameter, and defaults marks parameters to
     * replace, with bit 2 standing for modifier. One Column node is emitted, with one child per
     * line of markdown.
     */
    public static final void renderMarkdown(String markdown, Modifier modifier, Renderable itemProvider, Composer composer, int changed, int defaults) {
        NodeSetter setModifier = UiNodeSetters.setModifier;
        NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
        NodeSetter setCompositionLocalMap = UiNodeSetters.setCompositionLocalMap;
        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        composer.startRestartGroup(567508636);
        // Markdown's bits come from asking the composer: 4 if its value changed, 2 if not.
        int dirty = changed | (composer.changed(markdown) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 0x30 so it counts as unchanged; EmptyModifier is
            // substituted only inside the executing branch.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Skipping is possible only when dirty & 0x93 equals 146, which needs bits 2, 16 and 128
        // set and bit 1 clear. For example, with changed 0 and nothing changed, dirty is 2 | 16 =
        // 18, so the body still runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                // The default is applied after the skip decision, so the restart block gets
                // EmptyModifier only when the body ran, and gets the original argument when it was
                // skipped.
                currentModifier = emptyModifier;
            }
            // Only '\n' splits lines, so a trailing '\r' stays in the line; for example "{{x}}\r"
            // then fails the "}}" check.
            Iterable lines = StringsKt.split(markdown, new char[]{'\n'});
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, currentModifier);
            ComposeUiNodes.companion.getClass();
            // The node is either created on first composition or reused, then given its measure
            // policy, locals, key hash and modifier; the end(true) after the loop closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.constructorFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setCompositionLocalMap, composer, localMap);
            ComposeHelpers.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            Updaters.set(setModifier, composer, columnModifier);
            // Each branch below opens a replace group with its own key, so when a line changes
            // form its slots are replaced rather than reused.
            composer.startReplaceGroup(932087274);
            for (String line : (Iterable<String>) lines) {
                // Checks run in order: a line starting with '#' is a heading even if it also looks
                // like a placeholder, and a "{{" line without a closing "}}" falls through to the
                // later checks.
                if (StringChecks.startsWith(line, "#", false)) {
                    composer.startReplaceGroup(1918413276);
                    // The number of leading '#' characters selects the heading style.
                    int length = line.length();
                    // The scan stops at the first character that is not '#': "### Intro" gives
                    // "###", and a line made only of hashes keeps the whole line.
                    int index = 0;
                    String numberPrefix;
                    while (true) {
                        if (index >= length) {
                            numberPrefix = line;
                            break;
                        }
                        if (line.charAt(index) != '#') {
                            numberPrefix = line.substring(0, index);
                            break;
                        }
                        index++;
                    }
                    TextStyle textStyle;
                    // One to five hashes map in order to headlineMedium, titleLarge, titleMedium,
                    // titleSmall and labelMedium; six or more fall back to bodyLarge.
                    switch (numberPrefix.length()) {
                        case 1:
                            composer.startReplaceGroup(-1185038205);
                            textStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).headlineMedium;
                            composer.end(false);
                            break;
                        case 2:
                            composer.startReplaceGroup(-1185036028);
                            textStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).titleLarge;
                            composer.end(false);
                            break;
                        case 3:
                            composer.startReplaceGroup(-1185033821);
                            textStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).titleMedium;
                            composer.end(false);
                            break;
                        case 4:
                            composer.startReplaceGroup(-1185031648);
                            textStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).titleSmall;
                            composer.end(false);
                            break;
                        case 5:
                            composer.startReplaceGroup(-1185029567);
                            textStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).labelMedium;
                            composer.end(false);
                            break;
                        default:
                            composer.startReplaceGroup(-1185027361);
                            textStyle = ((Typography) composer.consume(TypographyLocals.localTypography)).bodyLarge;
                            composer.end(false);
                            break;
                    }
                    // The text after the first space is trimmed, so "## Intro " becomes "Intro".
                    // With no space the whole line is kept, so "##Title" keeps its hashes.
                    String cleanString = StringsKt.trim(StringsKt.substringAfter(line, " ", line)).toString();
                    HorizontalAlignment alignment = Alignments.headingAlignment;
                    HorizontalAlignModifier alignModifier = new HorizontalAlignModifier(alignment);
                    emptyModifier.then(alignModifier);
                    // defaults 0 makes renderStyledText use the alignment modifier and TextAlign
                    // given here rather than its own defaults.
                    renderStyledText(cleanString, alignModifier, new TextAlign(3), textStyle, composer, 0, 0);
                    composer.end(false);
                } else if (StringChecks.startsWith(line, "{{", false) && line.endsWith("}}")) {
                    composer.startReplaceGroup(1919270209);
                    // The key is the text between the first "{{" and the next "}}", so "{{rate}}"
                    // gives "rate"; the caller's Renderable decides what to draw for it.
                    String itemKey = StringsKt.substringBefore(StringsKt.substringAfter(line, "{{", line), "}}");
                    Integer itemChanged = 390;
                    itemProvider.render(ItemScopes.instance, itemKey, composer, itemChanged);
                    composer.end(false);
                } else if (StringChecks.startsWith(line, "[icon:", false)) {
                    composer.startReplaceGroup(1919573885);
                    // In "[icon:ic_outline_mouse_24] Click", the name is "ic_outline_mouse_24" and
                    // the text is "Click". Without "] " the whole line becomes the text.
                    String iconName = StringsKt.substringBefore(StringsKt.substringAfter(line, "[icon:", line), "]");
                    String iconText = StringsKt.substringAfter(line, "] ", line);
                    ImageVector imageVector = (ImageVector) MarkdownIconText.icons.get(iconName);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    // Only the last of the four padding values, 12, is non-zero.
                    Modifier rowPadding = Paddings.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
                    ComposeUiNodes.companion.getClass();
                    composer.startReusableNode();
                    // Uses the same create-or-reuse node steps as the Column, this time for the
                    // row.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setMeasurePolicy, composer, rowPolicy);
                    Updaters.set(setCompositionLocalMap, composer, rowLocalMap);
                    ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                    Updaters.set(setModifier, composer, rowModifier);
                    // When the name is missing, an empty replace group with its own key is still
                    // opened and closed, so the slot layout stays the same either way.
                    if (imageVector != null) {
                        composer.startReplaceGroup(-1420720843);
                        IconComposables.icon(imageVector, null, Sizes.size(Paddings.padding(emptyModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), 24.0F), ((ColorScheme) composer.consume(ColorSchemeLocals.localColorScheme)).primary, composer,
                                432, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1420302808);
                        composer.end(false);
                    }
                    // defaults 6 sets both bit 2 and bit 4, so renderStyledText replaces the
                    // passed nulls with EmptyModifier and no alignment.
                    renderStyledText(iconText, null, null, ((Typography) composer.consume(TypographyLocals.localTypography)).bodyLarge, composer, 0, 6);
                    // end(true) closes the row node, then end(false) closes this branch's group.
                    composer.end(true);
                    composer.end(false);
                } else if (StringsKt.isBlank(line)) {
                    composer.startReplaceGroup(1920579835);
                    Spacers.spacer(composer, Sizes.height(emptyModifier, 16.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1920692055);
                    // defaults 4 marks only the alignment as defaulted, so the padded modifier
                    // given here is kept.
                    renderStyledText(line, Paddings.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), null, ((Typography) composer.consume(TypographyLocals.localTypography)).bodyLarge, composer, 0, 4);
                    composer.end(false);
                }
            }
            // Closes the loop's group, then the Column node opened before the loop.
            composer.end(false);
            composer.end(true);
        } else {
            // Keeps the previously composed content when the skip test allows it.
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block holding the arguments and the original changed and
        // defaults, so this function can be rerun on its own.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MarkdownRestartBlock(markdown, currentModifier, itemProvider, changed, defaults);
        }
    }

    /**
     * Draws one text run and switches to an annotated string when the text contains "**". Bit 2 of
     * defaults replaces modifier with EmptyModifier and bit 4 replaces textAlign with null.
     */
    public static final void renderStyledText(String text, Modifier modifier, TextAlign textAlign, TextStyle textStyle, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1381476879);
        // Each parameter gets a pair of bits: text 4 or 2, modifier 32 or 16, textAlign 256 or
        // 128, textStyle 2048 or 1024, where the higher bit means changed. Defaulted parameters
        // get both bits.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int withModifier;
        Modifier modifier2;
        if (modifierDefault != 0) {
            withModifier = dirty | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            withModifier = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int alignDefault = defaults & 4;
        int withAlign;
        TextAlign textAlign2;
        if (alignDefault != 0) {
            withAlign = withModifier | 0x180;
            textAlign2 = textAlign;
        } else {
            textAlign2 = textAlign;
            withAlign = withModifier | (composer.changed(textAlign) ? 256 : 128);
        }
        int flags = withAlign | (composer.changed(textStyle) ? 2048 : 1024);
        // 0x493 selects bit 1 and the four unchanged bits, so the body can be skipped only when
        // all four parameters report unchanged and bit 1 is clear; with changed 0 that gives
        // exactly 1170.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifier.INSTANCE;
            }
            if (alignDefault != 0) {
                textAlign2 = null;
            }
            // A single "**" anywhere routes the text through the annotated path, even when it has
            // no closing pair.
            if (StringsKt.contains(text, "**", false)) {
                composer.startReplaceGroup(1201283408);
                // Text between pairs of "**" is appended in bold.
                AnnotatedStringBuilder build = new AnnotatedStringBuilder();
                // The lazy pattern pairs each "**" with the nearest following one, and '.' does
                // not cross newlines; an unpaired "**" stays in the plain segments as written.
                MatchSequence matches = Regex.findAll(new Regex("\\*\\*(.*?)\\*\\*"), text);
                SequenceIterator entry = new SequenceIterator(matches);
                int startCol = 0;
                while (entry.hasNext()) {
                    MatchResult matchResult = (MatchResult) entry.next();
                    int matchStart = matchResult.range().first;
                    int matchEnd = matchResult.range().last;
                    if (matchStart > startCol) {
                        build.append(text.substring(startCol, matchStart));
                    }
                    // Only the bold weight is set on this span; the other arguments are left at
                    // their default values.
                    int pushStyle = build.pushStyle(new SpanStyle(0L, 0L, FontWeight.bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531));
                    // Popping in finally keeps the style stack balanced if append throws, so later
                    // text does not stay bold.
                    try {
                        MatchGroup value = matchResult.groups.get(1);
                        // Group 1 is the text between the markers, so "****" adds an empty bold
                        // run.
                        build.append(value != null ? value.value : "");
                    } finally {
                        build.pop(pushStyle);
                    }
                    // The range's last index is inclusive. For "a **b** c" the match covers 2..6,
                    // so "a " is added first, then bold "b", and " c" is added from index 7.
                    startCol = matchEnd + 1;
                }
                if (startCol < text.length()) {
                    build.append(text.substring(startCol, text.length()));
                }
                // flags & 0x70 passes the modifier bits through, and the shifts move the textAlign
                // and textStyle bits to the positions the callee expects.
                Texts.annotatedText(build.toAnnotatedString(), modifier2, 0L, 0L, null, 0L, textAlign2, 0L, 0, false, 0, 0, null, null, textStyle, composer, flags & 0x70,
                        flags >> 6 & 0xe | flags << 15 & 0xe000000, 261116);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1202342461);
                // Without "**" the raw string goes to the plain text composable, with the text and
                // modifier bits passed through flags & 0x7e.
                Texts.text(text, modifier2, 0L, 0L, null, null, 0L, textAlign2, 0L, 0, false, 0, 0, null, textStyle, composer, flags & 0x7e,
                        flags >> 6 & 0xe | flags << 12 & 0x1c00000, 130044);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block holds modifier2 and textAlign2, which carry the resolved defaults only
            // when the body ran.
            endRestartGroup.block = new StyledTextRestartBlock(text, modifier2, textAlign2, textStyle, changed, defaults);
        }
    }
}
