/*
 * Gathers static helpers that each work on their arguments and the helpers they call. insertHeap
 * and removeTopRun keep one array max-heap, with each parent at least as large as its children and
 * the children of index i at 2i+1 and 2i+2. setAt and setPairAt write into the object arguments of
 * the last op in a PairBuffer. Two packed-float helpers treat a long as an x float in the high 32
 * bits and a y float in the low 32 bits. The rest adapt text views, colors, coroutine dispatch,
 * flow-line measurement, version paths, composition nodes and navigation routes for their callers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.ActionMode;
import android.widget.TextView;

import io.cyrivik.blehid.BleHidService;
import io.cyrivik.blehid.ClassicHidService;
import io.cyrivik.blek.widget.ConnectDeviceActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

/**
 * The members of SchemaWriter that are library internals (compose runtime, TextViewCompat,
 * ColorUtils, coroutines, flexbox, navigation): they wait here while SchemaWriter.java (built)
 * keeps the app's sendCommand and sendOrConnect.
 */
public abstract class SchemaWriter {

    /**
     * base is where the last op's objects start in objectArgs, so i and j are offsets within that
     * op. Example: objectArgsSize 10 and a last op with objectCount 3 give base 7, so i 0 and j 2
     * write slots 7 and 9. At least one op must be present.
     */
    public static final void setPairAt(PairBuffer buffer, int i, Object key, int j, Object value) {
        int base = buffer.objectArgsSize - buffer.opCodes[buffer.opCodesSize - 1].objectCount;
        Object[] objectArgs = buffer.objectArgs;
        objectArgs[i + base] = key;
        objectArgs[base + j] = value;
    }

    // Pops every copy of the current maximum off the max-heap and returns that value.
    public static final int removeTopRun(IntHeap heap) {
        // Reads the root before any size check, so the heap must not be empty.
        int top = heap.get(0);
        // Each pass removes one root by moving the last element to index 0 and sifting it down, so
        // equal values that rise to the top are removed too. Example: heap [5,5,3] loses both 5s,
        // leaves [3] and returns 5.
        while (heap.size != 0 && heap.get(0) == top) {
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int size = heap.size;
            // Only indices below size/2 have a left child, so sift-down stops there.
            int half = size >>> 1;
            int index = 0;
            while (index < half) {
                int value = heap.get(index);
                // (index + 1) << 1 is the right child, 2*index + 2; the left child is one less.
                int right = index + 1 << 1;
                int left = right - 1;
                int leftValue = heap.get(left);
                if (right < size) {
                    int rightValue = heap.get(right);
                    // The parent swaps with the larger child only when that child exceeds it; when
                    // the children are equal, the left one is taken.
                    if (rightValue > leftValue) {
                        if (rightValue > value) {
                            heap.set(index, rightValue);
                            heap.set(right, value);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                heap.set(index, leftValue);
                heap.set(left, value);
                index = left;
            }
        }
        return top;
    }

    /**
     * Multiplies two packed float pairs component by component, high half with high half and low
     * with low. Example: (2, 3) times (4, 0.5) gives (8, 1.5).
     */
    public static final long multiplyPacked(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float productX = Float.intBitsToFloat((int) (other >> 32)) * x;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
        float productY = Float.intBitsToFloat((int) (other & 0xffffffffL)) * y;
        // The low half is masked with 0xffffffffL so that the sign extension of a negative y does
        // not overwrite the x bits.
        return (long) Float.floatToRawIntBits(productX) << 32 | Float.floatToRawIntBits(productY) & 0xffffffffL;
    }

    /**
     * Undoes wrapCallback: on API 26 and newer it returns the callback held by a wrapper, and
     * otherwise returns the given callback unchanged.
     */
    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        return callback instanceof ActionModeCallbackWrapper && Build.VERSION.SDK_INT >= 26
                ? ((ActionModeCallbackWrapper) callback).getWrappedCallback() : callback;
    }

    public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        // Wraps only on API 26 and 27, and never a null or already wrapped callback, so repeated
        // calls do not nest wrappers.
        if (sdk >= 26 && sdk <= 27 && !(callback instanceof ActionModeCallbackWrapper) && callback != null) {
            return new ActionModeCallbackWrapper(callback, textView);
        }
        return callback;
    }

    public static final Object suspendIfNeeded(ContinuationImplBase continuation) {
        // ensureActive is applied to the context before any dispatch is attempted.
        ExecutionContext context = continuation.getContext();
        JobHelpers.ensureActive(context);
        ContinuationLike intercepted = CoreUtils.intercepted(continuation);
        DispatchedCont dispatched;
        // Only a DispatchedCont is re-dispatched; any other interception returns Unit without
        // suspending.
        if (intercepted instanceof DispatchedCont) {
            dispatched = (DispatchedCont) intercepted;
        } else {
            dispatched = null;
        }
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        Object result;
        if (dispatched == null) {
            result = unit;
        } else {
            TaskDispatcher dispatcher = dispatched.dispatcher;
            // In both branches the continuation gets Unit as its state and resume mode 1 and is
            // handed to dispatchYield; when no dispatch is needed, a YieldMarker is added to the
            // context first.
            if (CoreUtils.isDispatchNeeded(dispatcher, context)) {
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatchYield(context, dispatched);
            } else {
                ExecutionContext yieldContext = context.plus(new YieldMarker(YieldMarker.KEY));
                dispatched.state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatchYield(yieldContext, dispatched);
            }
            // After a dispatch the suspended marker is returned; only the undispatched path
            // returns Unit.
            result = suspended;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Builds the text metrics parameters from the current properties of the given text view.
     */
    public static TextLayoutWrapper buildStaticLayout(CompatTextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        // API 28 and newer take the view's own text metrics parameters in one call; older levels
        // rebuild them from the paint, break strategy, hyphenation frequency and text direction.
        if (sdk >= 28) {
            return new TextLayoutWrapper(Api28Helpers.getTextMetricsParams(textView));
        }
        // The view's paint is copied into a new TextPaint rather than shared with the builder.
        TextLayoutWrapperBuilder builder = new TextLayoutWrapperBuilder(new TextPaint(textView.getPaint()));
        builder.setBreakStrategy(textView.getBreakStrategy());
        builder.setHyphenationFrequency(textView.getHyphenationFrequency());
        TextDirectionHeuristic heuristic;
        // Password text always uses left-to-right direction.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int rtl = 1;
            if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(Api28Helpers.getDigitStrings(
                        DecimalFormatHelper.getSymbols(textView.getTextLocale()))[0].codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                // Layout direction 1 is RTL; it only matters for the default case below.
                if (textView.getLayoutDirection() != 1) {
                    rtl = 0;
                }
                // Cases 2 to 7 are View's ANY_RTL, LTR, RTL, LOCALE, FIRST_STRONG_LTR and
                // FIRST_STRONG_RTL text directions; any other value, such as inherit or
                // first-strong, follows the layout direction.
                switch (textView.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        heuristic = rtl != 0 ? TextDirectionHeuristics.FIRSTSTRONG_RTL
                                : TextDirectionHeuristics.FIRSTSTRONG_LTR;
                        break;
                }
            }
        }
        builder.setTextDirection(heuristic);
        return builder.build();
    }

    // Adds the value to the max-heap unless it already sits at the top or at the end.
    public static final void insertHeap(IntHeap heap, int value) {
        // Only the root and the last slot are checked for a duplicate, so an equal value held
        // elsewhere can still be added a second time.
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        int index = heap.size;
        heap.add(value);
        int parent;
        // Sift-up moves each smaller parent down one level until value fits, and value is written
        // only once, at the end.
        for (; index > 0; index = parent) {
            // (index + 1) / 2 - 1 equals (index - 1) / 2 for index > 0; for example, index 4 has
            // parent 1.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    /**
     * Scales the overlay's alpha by fraction and composites the result over the background.
     * Example: an overlay alpha of 200 with fraction 0.5 becomes 100 before compositing.
     */
    public static int scaleAlpha(float fraction, int backgroundColor, int overlayColor) {
        return ColorMath.compositeColors(
                ColorMath.setAlphaComponent(overlayColor, Math.round(Color.alpha(overlayColor) * fraction)),
                backgroundColor);
    }

    public static int resolveColor(Context context, TypedValue value) {
        int resourceId = value.resourceId;
        // A resource reference is looked up through the context; otherwise the value's data holds
        // the color inline.
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }

    public static final void checkParallelism(int parallelism) {
        // Any value of 1 or more passes; 0 or a negative value is reported with the value in the
        // message.
        if (parallelism >= 1) {
            return;
        }
        Errors.throwInvalidArgument(Strings.concat("Expected positive parallelism level, but got ", parallelism));
    }

    public static final int getResourceIdOrThrow(TypedArray array, int index) {
        // An attribute that has a value but no resource id yields 0, the default passed here; an
        // unset attribute is reported as an error.
        if (array.hasValue(index)) {
            return array.getResourceId(index, 0);
        }
        Errors.throwIllegalArgument("Attribute not defined in set.");
        return 0;
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        UiSupport.checkNonNegative(firstBaselineToTopHeight);
        // API 28 and newer set the height directly; older levels emulate it with top padding.
        if (Build.VERSION.SDK_INT >= 28) {
            Api28Helpers.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int top;
        // Uses the font's top when font padding is included and its ascent otherwise; both are
        // negative above the baseline.
        if (textView.getIncludeFontPadding()) {
            top = fontMetricsInt.top;
        } else {
            top = fontMetricsInt.ascent;
        }
        // Padding changes only when the wanted height exceeds the font's own distance. Example:
        // height 40 with ascent -30 sets top padding to 10, while height 20 leaves the padding as
        // it is.
        if (firstBaselineToTopHeight > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), firstBaselineToTopHeight + top, textView.getPaddingRight(),
                    textView.getPaddingBottom());
        }
    }

    // A color counts as light when its relative luminance (Y of CIE XYZ) is above 0.5.
    public static boolean isLightColor(int color) {
        // Color 0 returns false without any calculation.
        if (color != 0) {
            // Reuses one array per thread for the XYZ result instead of allocating a new one on
            // each call.
            ThreadLocal tempArray = ColorMath.TEMP_ARRAY;
            double[] xyz = (double[]) tempArray.get();
            if (xyz == null) {
                xyz = new double[3];
                tempArray.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                Errors.throwIllegalArgument("outXyz must have a length of 3.");
                return false;
            }
            double sr = red / 255.0;
            double linearRed;
            // Each channel is converted from sRGB to linear light, below 0.04045 by dividing by
            // 12.92 and otherwise by the 2.4 power curve.
            if (sr < 0.04045) {
                linearRed = sr / 12.92;
            } else {
                linearRed = Math.pow((sr + 0.055) / 1.055, 2.4);
            }
            double sg = green / 255.0;
            double linearGreen;
            if (sg < 0.04045) {
                linearGreen = sg / 12.92;
            } else {
                linearGreen = Math.pow((sg + 0.055) / 1.055, 2.4);
            }
            double sb = blue / 255.0;
            double linearBlue;
            if (sb < 0.04045) {
                linearBlue = sb / 12.92;
            } else {
                linearBlue = Math.pow((sb + 0.055) / 1.055, 2.4);
            }
            xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
            // Only Y decides the result; it runs from 0 to 100 and is divided by 100 before the
            // 0.5 test. Example: white gives Y 100, so true; grey 128,128,128 gives Y of about
            // 21.6, so false.
            double luminance = xyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
            xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    public static final boolean hasUnfetchedIndex(FetchState state, int index, int min) {
        // With limitToMin set, indexes above min are never reported; otherwise any index counts.
        // Example: min 5 with limitToMin gives false for index 7, and true for index 3 when
        // enabled and not yet fetched.
        if (index <= min || !state.limitToMin) {
            Set fetched = state.fetched;
            if (state.enabled && !fetched.contains(index)) {
                return true;
            }
        }
        return false;
    }

    // Walks the version graph from start to end, greedily taking the farthest step each time; null if no path.
    public static final List collectBetween(TreeIndex index, int start, int end) {
        // entries maps a start version to a TreeMap from reachable target versions to the node for
        // that step.
        LinkedHashMap entries = (LinkedHashMap) index.entries;
        if (start == end) {
            // Equal versions need no steps and get the shared empty list.
            return EmptyItemList.INSTANCE;
        }
        int upgrade;
        if (end > start) {
            upgrade = 1;
        } else {
            upgrade = 0;
        }
        ArrayList list = new ArrayList<>();
        int found;
        do {
            PairValue targets;
            if (upgrade != 0) {
                if (start >= end) {
                    return list;
                }
                TreeMap map = (TreeMap) entries.get(start);
                if (map != null) {
                    // Upgrading scans targets from the highest down, so the first one in range is
                    // the farthest step that does not pass end.
                    NavigableSet set = map.descendingKeySet();
                    targets = new PairValue(map, set);
                } else {
                    targets = null;
                }
            } else {
                if (start <= end) {
                    return list;
                }
                TreeMap map = (TreeMap) entries.get(start);
                if (map != null) {
                    // Downgrading scans targets from the lowest up, so the first one in range is
                    // the farthest step down that does not pass end.
                    Set set = map.keySet();
                    targets = new PairValue(map, set);
                } else {
                    targets = null;
                }
            }
            // A version with no entry means there is no path.
            if (targets == null) {
                return null;
            }
            Map targetNodes = (Map) targets.first;
            Iterator iterator = ((Iterable) targets.second).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    found = 0;
                    break;
                }
                int targetVersion = ((Number) iterator.next()).intValue();
                // Accepted targets lie in (start, end] when upgrading and in [end, start) when
                // downgrading. Example: entries 1→{2,3} and 3→{4}, with start 1 and end 4, take 3
                // and then 4 and return those two nodes in order.
                if (upgrade != 0 ? start + 1 > targetVersion || targetVersion > end
                        : end > targetVersion || targetVersion >= start) {
                    continue;
                }
                Object node = targetNodes.get(targetVersion);
                // getClass on a null node throws NullPointerException, so a key mapped to null
                // fails here.
                node.getClass();
                list.add(node);
                found = 1;
                start = targetVersion;
                break;
            }
        } while (found != 0);
        // Reached when a version has targets but none of them is in range.
        return null;
    }

    public static int resolveColorAttr(Context context, int themeAttr, int fallbackColor) {
        TypedValue value = UiUtils.resolveAttribute(context.getTheme(), themeAttr);
        Integer integer;
        // integer is null only when the theme attribute could not be resolved, and that case
        // selects fallbackColor.
        if (value != null) {
            integer = resolveColor(context, value);
        } else {
            integer = null;
        }
        if (integer != null) {
            return integer;
        }
        return fallbackColor;
    }

    public static final void emitNode(NodeComposer composer, ElementModifier modifier) {
        EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
        // The hash of the composer's composite key is stored on the node as an int property
        // further down.
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        ElementModifier materialized = CoreUtils.materializeModifier(composer, modifier);
        LocalValues locals = composer.currentLocals();
        composer.startReusableNode();
        // While inserting, a new node is created from the factory; otherwise the existing node at
        // this position is reused.
        if (composer.inserting) {
            composer.createNode(LayoutNodes.FACTORY);
        } else {
            composer.useNode();
        }
        // Properties are applied in this order: measure policy, locals, then modifier and key hash
        // after updateNode; end(true) pairs with startReusableNode.
        UiSupport.setNodeProperty(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
        UiSupport.setNodeProperty(NodeSetters.SET_LOCALS, composer, locals);
        UiSupport.updateNode(composer);
        UiSupport.setNodeProperty(NodeSetters.SET_MODIFIER, composer, materialized);
        Integer integer = hashCode;
        UiSupport.setNodeProperty(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, integer);
        composer.end(true);
    }

    // Measures one line of a flow layout: fixed-size children first, then weighted ones share the rest.
    public static final LayoutResult measureFlexLine(LinePolicy policy, int mainAxisMin, int crossAxisMin,
            int mainAxisMax, int crossAxisMax, int spacing, MeasureContext scope, List measurables,
            PlacedItem[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        // Spacing is widened to long so that (weightedCount - 1) * spacing cannot overflow int.
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        // childSizes and positions are indexed from 0, which stands for startIndex.
        int[] childSizes = new int[count];
        int crossAxisSpace = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        // The first pass measures unweighted children only; weighted ones just add to totalWeight
        // and weightedCount.
        for (int index = startIndex; index < endIndex; index++) {
            MeasurableItem child = (MeasurableItem) measurables.get(index);
            float weight = UiUtils.weightOf(UiUtils.parentDataOf(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                PlacedItem placeable = placeables[index];
                // A child measured earlier keeps its placeable; otherwise it may use at most the
                // remaining space, with no limit when mainAxisMax is Integer.MAX_VALUE and
                // negative room clamped to 0.
                if (placeable == null) {
                    placeable = child.measure(policy.createConstraints(0,
                            mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining,
                            crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int crossSize = policy.crossAxisSize(placeable);
                childSizes[index - startIndex] = mainSize;
                int afterChild = remaining - mainSize;
                if (afterChild < 0) {
                    afterChild = 0;
                }
                // The gap after a fixed child is capped at the room left after it, so spacing
                // alone cannot push the line past mainAxisMax; the last gap is kept so it can be
                // removed later.
                lastSpacing = Math.min(spacing, afterChild);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children the trailing gap is dropped, so n fixed children get n - 1
            // gaps.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            long totalSpacing = (weightedCount - 1) * spacingLong;
            // Weighted children share what remains of mainAxisMax, or of mainAxisMin when the max
            // is unbounded, after the fixed children and the gaps between weighted ones; a
            // shortfall is clamped to 0.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace
                    - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnitSpace = remainingToTarget / totalWeight;
            // After this loop remainingToTarget holds only the rounding error left by summing each
            // child's rounded share.
            for (int index = startIndex; index < endIndex; index++) {
                remainingToTarget -= (long) Math.round(
                        UiUtils.weightOf(UiUtils.parentDataOf((MeasurableItem) measurables.get(index))) * weightUnitSpace);
            }
            int weightedSize = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    MeasurableItem child = (MeasurableItem) measurables.get(index);
                    ItemLayoutData parentData = UiUtils.parentDataOf(child);
                    float weight = UiUtils.weightOf(parentData);
                    if (!(weight > 0.0F)) {
                        LayoutErrors.throwIllegalState("All weights <= 0 should have placeables");
                    }
                    // Each weighted child takes one extra or one fewer unit until the rounding
                    // error is used up. Example: 10 pixels over weights 1,1,1 give 3.33 each,
                    // rounded to 3 with an error of 1, so the sizes are 4, 3, 3.
                    int remainderUnit = Long.signum(remainingToTarget);
                    int childMainSize = Math.round(weight * weightUnitSpace) + remainderUnit;
                    remainingToTarget -= (long) remainderUnit;
                    int size = Math.max(0, childMainSize);
                    // A filling child, which is the default without parent data, gets size as both
                    // its minimum and its maximum; any other child may come out smaller.
                    PlacedItem placeable = child.measure(policy.createConstraints(
                            (parentData != null ? parentData.fill : true) && size != Integer.MAX_VALUE ? size : 0,
                            size, crossAxisMax, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int crossSize = policy.crossAxisSize(placeable);
                    childSizes[index - startIndex] = mainSize;
                    weightedSize += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted part, gaps included, is clamped to between 0 and the space the fixed
            // children leave.
            weightedSpace = (int) (weightedSize + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int mainAxisLayoutSize = weightedSpace + fixedSpace;
        // The line is never shorter than mainAxisMin and never negative; its cross size is the
        // largest child's, but at least crossAxisMin.
        int mainAxisSize = Math.max(mainAxisLayoutSize < 0 ? 0 : mainAxisLayoutSize, mainAxisMin);
        int crossAxisSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        // The policy arranges childSizes within mainAxisSize into positions, and then places the
        // items at them.
        policy.arrangeMainAxis(mainAxisSize, childSizes, positions, scope);
        return policy.placeItems(placeables, scope, positions, mainAxisSize, crossAxisSize, crossAxisOffset,
                currentLineIndex, startIndex, endIndex);
    }

    public static void setLineHeight(TextView textView, int lineHeight) {
        UiSupport.checkNonNegative(lineHeight);
        // getFontMetricsInt(null) returns the font's natural line height, and the difference
        // becomes extra spacing with multiplier 1. Example: a line height of 24 over a font height
        // of 19 adds 5, and equal values change nothing.
        int fontHeight = textView.getPaint().getFontMetricsInt(null);
        if (lineHeight != fontHeight) {
            textView.setLineSpacing(lineHeight - fontHeight, 1.0F);
        }
    }

    /**
     * Halves both packed floats. Example: (3, -1) becomes (1.5, -0.5).
     */
    public static final long halvePacked(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final ViewStatePair currentPaddingState(NodeComposer composer) {
        WeakHashMap viewMap = InsetsCache.VIEW_MAP;
        // Reads the current insets holder twice, once for each of the two values paired in the
        // result.
        InsetsValue primary = InsetsAccess.current(composer).primary;
        InsetsValue secondary = InsetsAccess.current(composer).secondary;
        return new ViewStatePair(primary, secondary);
    }

    public static final MatchCursor findMatch(Matcher matcher, int start, CharSequence input) {
        // Matcher.find(int) resets the matcher and searches from start; no match gives null, and a
        // start outside the input throws IndexOutOfBoundsException.
        if (!matcher.find(start)) {
            return null;
        }
        return new MatchCursor(matcher, input);
    }

    public static void setLastBaselineToBottomHeight(TextView textView, int lastBaselineToBottomHeight) {
        UiSupport.checkNonNegative(lastBaselineToBottomHeight);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom;
        // Uses the font's bottom with font padding and its descent without; both are positive
        // below the baseline.
        if (textView.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        } else {
            bottom = fontMetricsInt.descent;
        }
        // Bottom padding is set only when the wanted height exceeds that distance. Example: height
        // 20 with descent 6 gives bottom padding 14.
        if (lastBaselineToBottomHeight > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(),
                    lastBaselineToBottomHeight - bottom);
        }
    }

    public static final void emitKeyedContent(MessageSchema3 schema, Object host, int index, Object key,
            NodeComposer composer, int changed) {
        composer.startRestartGroup(1439843069);
        // Each parameter takes two dirty bits, and the higher one is set when the composer reports
        // a change: schema 4 or 2, host 32 or 16, index 256 or 128, key 2048 or 1024; the caller's
        // changed bits are merged in.
        int dirty = (composer.changed(schema) ? 4 : 2) | changed | (composer.changed(host) ? 32 : 16)
                | (composer.changedInt(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the low bit of each pair; the second argument is true unless the
        // masked value is 1170, which means every low bit is set and bit 0 is clear, and in that
        // case the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((ContentHost) host).content(key,
                    LambdaFactory.rememberLambda(980966366, new ItemContentLambda(index, schema, key), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter is stored on the scope together with the same arguments and changed
            // bits.
            scope.updateBlock = new ItemContentRestarter(schema, host, index, key, changed);
        }
    }

    public static final String getDeviceName(ItemGroup group) {
        // A null name gives ??? at once without looking at the items, while a blank name is
        // replaced by the first item's name. Example: a blank name with a first item named
        // Keyboard gives Keyboard, and with no items gives ???.
        String name = group.name;
        if (name != null) {
            if (StringChecks.isBlank(name)) {
                GroupItem[] items = group.items;
                GroupItem first = (GroupItem) ArrayHelpers.firstOrNull(items);
                name = first != null ? first.name : null;
            }
            if (name != null) {
                return name;
            }
        }
        return "???";
    }

    public static int multiplyAlpha(int color, int alpha) {
        // Integer division truncates: alpha 200 times 128 over 255 gives 100.
        return ColorMath.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
    }

    public static final void setAt(PairBuffer buffer, int i, Object object) {
        // Uses the same addressing as setPairAt, with i as an offset from the start of the last
        // op's objects.
        buffer.objectArgs[buffer.objectArgsSize - buffer.opCodes[buffer.opCodesSize - 1].objectCount + i] = object;
    }

    public static void addRoute(RouteBuilder builder, String staticPath, List namedDescriptors, List options,
            TransitionProvider onEnter, TransitionProvider onExit, ComposableContent content, int defaults) {
        Iterable empty = EmptyItemList.INSTANCE;
        // Each bit in defaults marks an argument left at its default: 2 empties the named
        // arguments, 4 the deep links, 8 clears onEnter and 0x10 clears onExit.
        if ((defaults & 2) != 0) {
            namedDescriptors = (List) empty;
        }
        if ((defaults & 4) != 0) {
            options = (List) empty;
        }
        if ((defaults & 8) != 0) {
            onEnter = null;
        }
        if ((defaults & 0x10) != 0) {
            onExit = null;
        }
        NavigatorRegistry provider = builder.provider;
        // The navigator is taken from the builder's provider by its Kotlin class.
        ComposeRouteNavigator navigator = (ComposeRouteNavigator) provider.getNavigator(
                ClassRefs.kotlinClassOf(ComposeRouteNavigator.class));
        RouteDestinationBuilder destination = new RouteDestinationBuilder(navigator, staticPath, content);
        for (NamedArgument namedArgument : (List<NamedArgument>) namedDescriptors) {
            String name = namedArgument.name;
            RouteArgument argument = namedArgument.argument;
            destination.arguments.put(name, argument);
        }
        for (DeepLinkSpec deepLink : (List<DeepLinkSpec>) options) {
            destination.deepLinks.add(deepLink);
        }
        destination.enterTransition = onEnter;
        destination.exitTransition = onExit;
        // Pop transitions reuse the enter and exit transitions.
        destination.popEnterTransition = onEnter;
        destination.popExitTransition = onExit;
        // The built destination is appended to the builder's destinations.
        builder.destinations.add(destination.build());
    }

    public static final int extractFiveBits(int input, int shift) {
        // Masking with 0x1f keeps five bits, giving 0 to 31, so the sign bits that >> shifts in
        // never appear. Example: 992 (0b1111100000) with shift 5 gives 31.
        return input >> shift & 0x1f;
    }
}
