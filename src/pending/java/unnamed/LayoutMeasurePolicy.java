/*
 * A measure policy whose mode byte selects one of six layout rules for a list of children. Modes 0
 * to 3 measure each child with the incoming constraints and hand the placeables to a placement
 * object; they differ in how the container size is chosen and which placement is used. Mode 4
 * flows children left to right into rows, wrapping when the next child would pass the max width,
 * and flushWrapLine closes each row. Any other mode lays out a text child beside optional action
 * and dismissAction children, found by their result value, in a container no wider than
 * roundToPx(600).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutMeasurePolicy implements BoxMeasurePolicy {
    /**
     * Shared instances for modes 0 to 3; mode 4 and the default branch are only reachable by
     * constructing a new policy.
     */
    public static final LayoutMeasurePolicy rowPolicy = new LayoutMeasurePolicy((byte) 0);
    public static final LayoutMeasurePolicy boxPolicy = new LayoutMeasurePolicy((byte) 1);
    public static final LayoutMeasurePolicy columnPolicy = new LayoutMeasurePolicy((byte) 2);
    public static final LayoutMeasurePolicy wrapPolicy = new LayoutMeasurePolicy((byte) 3);
    public final byte mode;

    public LayoutMeasurePolicy(byte b) {
        this.mode = b;
    }

    /**
     * Closes the current row of a wrap layout. The row's placeables are copied into lines, its
     * height is appended to the list passed as lineWidths and its start y to lineStartYs.
     * totalHeight then grows by the row height, and maxLineWidth keeps the widest row. The row
     * buffer, x and height are reset, so the same objects serve the next row.
     */
    public static final void flushWrapLine(ArrayList lines, BooleanFlag totalHeight, MeasureScope scope, ArrayList line, ArrayList lineWidths, BooleanFlag currentLineHeight, ArrayList lineStartYs, BooleanFlag maxLineWidth, BooleanFlag currentX) {
        // Testing lines before adding means the first row starts at y 0, and every later row is
        // preceded by a roundToPx(12) gap.
        if (!lines.isEmpty()) {
            totalHeight.value += scope.roundToPx(12.0f);
        }
        lines.add(ListAccess.toList(line));
        lineWidths.add(Integer.valueOf(currentLineHeight.value));
        lineStartYs.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += currentLineHeight.value;
        maxLineWidth.value = Math.max(maxLineWidth.value, currentX.value);
        line.clear();
        currentX.value = 0;
        currentLineHeight.value = 0;
    }

    @Override // unnamed.BoxMeasurePolicy
    public final MeasureResult measure(MeasureScope measure, List measurables, long constraints) {
        byte mode = this.mode;
        EmptyEntries alignmentLines = EmptyEntries.INSTANCE;
        switch (mode) {
            case 0:
                {
                    // Width and height are each the largest among the children; for example,
                    // children 30x50 and 40x20 give 40x50.
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int size = measurables.size();
                    int width = 0;
                    int height = 0;
                    for (int index = 0; index < size; index++) {
                        Measured placeable = ((IndexMapper) measurables.get(index)).measure(constraints);
                        width = Math.max(width, placeable.width);
                        height = Math.max(height, placeable.height);
                        placeables.add(placeable);
                    }
                    // With no children the size falls back to the minimum constraints, not 0x0.
                    if (measurables.isEmpty()) {
                        width = ConstraintsUtil.minWidth(constraints);
                        height = ConstraintsUtil.minHeight(constraints);
                    }
                    return measure.layout(width, height, alignmentLines, new ListPlacement(placeables, (byte) 0));
                }
            case 1:
                {
                    // Zero or one child take shortcuts: an empty layout is 0x0 whatever the
                    // constraints, and a single child sets the size directly. Two or more children
                    // are sized as in mode 0 but placed through StackPlacement.
                    int size = measurables.size();
                    MeasureResult result;
                    if (size != 0) {
                        if (size != 1) {
                            ArrayList placeables = new ArrayList<>(measurables.size());
                            int count = measurables.size();
                            int width = 0;
                            int height = 0;
                            for (int index = 0; index < count; index++) {
                                Measured placeable = ((IndexMapper) measurables.get(index)).measure(constraints);
                                width = Math.max(width, placeable.width);
                                height = Math.max(height, placeable.height);
                                placeables.add(placeable);
                            }
                            result = measure.layout(width, height, alignmentLines, new StackPlacement(placeables, (byte) 0));
                        } else {
                            Measured placeable = ((IndexMapper) measurables.get(0)).measure(constraints);
                            result = measure.layout(placeable.width, placeable.height, alignmentLines, new SinglePlacement(placeable, (byte) 0));
                        }
                    } else {
                        result = measure.layout(0, 0, alignmentLines, EmptyPlacement.INSTANCE);
                    }
                    return result;
                }
            case 2:
                {
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int size = measurables.size();
                    for (int index = 0; index < size; index++) {
                        placeables.add(((IndexMapper) measurables.get(index)).measure(constraints));
                    }
                    // Size is the maximum constraints, independent of the children's sizes.
                    return measure.layout(ConstraintsUtil.maxWidth(constraints), ConstraintsUtil.maxHeight(constraints), alignmentLines, new ListPlacement(placeables, (byte) 1));
                }
            case 3:
                {
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int size = measurables.size();
                    int width = 0;
                    int height = 0;
                    for (int index = 0; index < size; index++) {
                        Measured placeable = ((IndexMapper) measurables.get(index)).measure(constraints);
                        width = Math.max(width, placeable.width);
                        height = Math.max(height, placeable.height);
                        placeables.add(placeable);
                    }
                    // Unlike mode 0, an empty list gives 0x0 here, because there is no fallback to
                    // the minimum constraints.
                    return measure.layout(width, height, alignmentLines, new ListPlacement(placeables, (byte) 2));
                }
            case 4:
                {
                    // lines, lineHeights and lineOffsets grow in step, one entry per row; the
                    // BooleanFlag objects serve as mutable ints shared with flushWrapLine.
                    ArrayList lines = new ArrayList<>();
                    ArrayList lineHeights = new ArrayList<>();
                    ArrayList lineOffsets = new ArrayList<>();
                    BooleanFlag maxLineWidth = new BooleanFlag();
                    BooleanFlag totalHeight = new BooleanFlag();
                    ArrayList line = new ArrayList<>();
                    BooleanFlag currentX = new BooleanFlag();
                    BooleanFlag currentLineHeight = new BooleanFlag();
                    int size = measurables.size();
                    for (int index = 0; index < size; index++) {
                        Measured placeable = ((IndexMapper) measurables.get(index)).measure(constraints);
                        // Wraps only when the row already has a child, so a child wider than the
                        // max width still gets a row of its own. With max width 100 and spacing 8,
                        // widths 40 and 40 fit (40+8+40=88). A third child of 30 would reach 126,
                        // so the row closes and the 30 starts a new one.
                        if (!line.isEmpty() && currentX.value + measure.roundToPx(8.0f) + placeable.width > ConstraintsUtil.maxWidth(constraints)) {
                            flushWrapLine(lines, totalHeight, measure, line, lineHeights, currentLineHeight, lineOffsets, maxLineWidth, currentX);
                        }
                        if (!line.isEmpty()) {
                            // Spacing goes only between children, never before the first child of
                            // a row.
                            currentX.value += measure.roundToPx(8.0f);
                        }
                        line.add(placeable);
                        currentX.value += placeable.width;
                        currentLineHeight.value = Math.max(currentLineHeight.value, placeable.height);
                    }
                    // Flushes the last partial row; with no children nothing is flushed and the
                    // size falls back to the minimum constraints.
                    if (!line.isEmpty()) {
                        flushWrapLine(lines, totalHeight, measure, line, lineHeights, currentLineHeight, lineOffsets, maxLineWidth, currentX);
                    }
                    // Width is the widest row, raised to the minimum width if smaller; the same
                    // value is passed to WrapPlacement.
                    int max = Math.max(maxLineWidth.value, ConstraintsUtil.minWidth(constraints));
                    return measure.layout(max, Math.max(totalHeight.value, ConstraintsUtil.minHeight(constraints)), alignmentLines, new WrapPlacement(lines, measure, max, lineOffsets));
                }
            default:
                {
                    // Container width is the max constraint capped at roundToPx(600).
                    int containerWidth = Math.min(ConstraintsUtil.maxWidth(constraints), measure.roundToPx(600.0f));
                    int size = measurables.size();
                    int actionIndex = 0;
                    Object actionCandidate;
                    while (true) {
                        if (actionIndex >= size) {
                            actionCandidate = null;
                            break;
                        }
                        // Picks the first child whose result value equals action. The
                        // dismissAction search below works the same way, and either child may be
                        // absent.
                        actionCandidate = measurables.get(actionIndex);
                        if (Equality.areEqual(ComposeSupport.getResultValue((IndexMapper) actionCandidate), "action")) {
                            break;
                        }
                        actionIndex++;
                    }
                    IndexMapper action = (IndexMapper) actionCandidate;
                    Measured actionPlaceable;
                    if (action != null) {
                        // Action and dismiss are measured with the full incoming constraints,
                        // before the text width is known.
                        actionPlaceable = action.measure(constraints);
                    } else {
                        actionPlaceable = null;
                    }
                    int size1 = measurables.size();
                    int dismissIndex = 0;
                    Object dismissCandidate;
                    while (true) {
                        if (dismissIndex >= size1) {
                            dismissCandidate = null;
                            break;
                        }
                        dismissCandidate = measurables.get(dismissIndex);
                        if (Equality.areEqual(ComposeSupport.getResultValue((IndexMapper) dismissCandidate), "dismissAction")) {
                            break;
                        }
                        dismissIndex++;
                    }
                    IndexMapper dismiss = (IndexMapper) dismissCandidate;
                    Measured dismissPlaceable;
                    if (dismiss != null) {
                        dismissPlaceable = dismiss.measure(constraints);
                    } else {
                        dismissPlaceable = null;
                    }
                    int actionWidth;
                    int actionHeight;
                    if (actionPlaceable != null) {
                        actionWidth = actionPlaceable.width;
                        actionHeight = actionPlaceable.height;
                    } else {
                        actionHeight = 0;
                        actionWidth = 0;
                    }
                    int dismissWidth;
                    int dismissHeight;
                    if (dismissPlaceable != null) {
                        dismissWidth = dismissPlaceable.width;
                        dismissHeight = dismissPlaceable.height;
                    } else {
                        dismissHeight = 0;
                        dismissWidth = 0;
                    }
                    // Text gets what remains after action and dismiss, minus a further
                    // roundToPx(8) when there is no dismiss. Container 600, action 100, no dismiss
                    // and spacing 8 give 492; a dismiss of 48 gives 452 instead. The result is
                    // raised to the minimum width if smaller.
                    int textMaxWidth = containerWidth - actionWidth - dismissWidth - (dismissWidth == 0 ? measure.roundToPx(8.0f) : 0);
                    int minWidth = ConstraintsUtil.minWidth(constraints);
                    if (textMaxWidth < minWidth) {
                        textMaxWidth = minWidth;
                    }
                    int size2 = measurables.size();
                    for (int index = 0; index < size2; index++) {
                        IndexMapper child = (IndexMapper) measurables.get(index);
                        // Only the first child tagged text is used, since this branch returns;
                        // without one the loop ends and the no-element error below is raised.
                        if (!Equality.areEqual(ComposeSupport.getResultValue(child), "text")) {
                            continue;
                        }
                        Measured text = child.measure(ConstraintsUtil.copy(constraints, 0, textMaxWidth, 0, 0, 9));
                        AlignmentLine firstBaseline = Baselines.FIRST;
                        int firstTextBaseline = text.get(firstBaseline);
                        int lastTextBaseline = text.get(Baselines.LAST);
                        // Dismiss is right-aligned at the container edge, and action sits directly
                        // to its left.
                        int dismissX = containerWidth - dismissWidth;
                        int actionX = dismissX - actionWidth;
                        // Treated as one line unless both baselines are known and differ.
                        boolean isOneLine = firstTextBaseline == lastTextBaseline || firstTextBaseline == Integer.MIN_VALUE || lastTextBaseline == Integer.MIN_VALUE;
                        int height;
                        int textY;
                        int actionY;
                        if (isOneLine) {
                            // Single-line height is the larger of SINGLE_LINE_HEIGHT and the
                            // taller of action and dismiss, and the text is centred in it.
                            height = Math.max(measure.roundToPx(SnackbarSizes.SINGLE_LINE_HEIGHT), Math.max(actionHeight, dismissHeight));
                            textY = (height - text.height) / 2;
                            if (actionPlaceable != null) {
                                int actionBaseline = actionPlaceable.get(firstBaseline);
                                if (actionBaseline != Integer.MIN_VALUE) {
                                    // Aligns the action's first baseline with the text's: text
                                    // baseline 14, textY 10 and action baseline 16 give actionY 8.
                                    // Without a baseline the action stays at the top.
                                    actionY = firstTextBaseline + textY - actionBaseline;
                                } else {
                                    actionY = 0;
                                }
                            } else {
                                actionY = 0;
                            }
                        } else {
                            // Places the text so its first baseline lands at roundToPx(30); the
                            // height grows past TWO_LINE_HEIGHT when the text's bottom would reach
                            // further.
                            textY = measure.roundToPx(30.0f) - firstTextBaseline;
                            height = Math.max(measure.roundToPx(SnackbarSizes.TWO_LINE_HEIGHT), text.height + textY);
                            if (actionPlaceable != null) {
                                // In two-line layouts the action is centred vertically rather than
                                // baseline-aligned, and dismiss is centred in both cases.
                                actionY = (height - actionPlaceable.height) / 2;
                            } else {
                                actionY = 0;
                            }
                        }
                        int dismissY = dismissPlaceable != null ? (height - dismissPlaceable.height) / 2 : 0;
                        return measure.layout(containerWidth, height, alignmentLines, new SnackbarPlacement(text, textY, dismissPlaceable, dismissX, dismissY, actionPlaceable, actionX, actionY));
                    }
                    // Reached only when no child is tagged text.
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    Unreachable.fail();
                    return null;
                }
        }
    }
}
