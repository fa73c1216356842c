/*
 * Gathers static helpers: null-tolerant array equality checks, margin lookups, a shared default
 * Renderable, and a converter from labeled entries into an item group's array of action wrappers.
 * The only static state is defaultOptions, built once when the class loads.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ArrayUtil {
    /**
     * Created in the static initializer and shared by every reader.
     */
    public static final Renderable defaultOptions;

    static {
        ComposableBodies body = new ComposableBodies((byte) 7);
        defaultOptions = new Renderable(-374362708, false, body);
    }

    public static boolean byteArraysEqual(byte[] aArr, byte[] bArr) {
        // Arrays.equals counts two nulls as equal and a single null as unequal, so null input
        // needs no extra branch.
        return Arrays.equals(aArr == null ? null : aArr, bArr != null ? bArr : null);
    }

    /**
     * The group's key and type 1 are written before any entry is converted, so a failing entry
     * leaves those set while items keeps its old value.
     */
    public static final void fillItems(ItemGroup itemGroup, String str, List list) {
        itemGroup.key = str;
        itemGroup.type = 1;
        // The computed capacity is only a sizing hint; the list grows if more entries arrive.
        ArrayList items = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list, 10));
        for (ActionEntry entry : (List<ActionEntry>) list) {
            Label label = entry.label;
            String title = entry.title;
            ActionWrapper actionWrapper;
            // Each label subtype gets its own wrapper kind and payload: NumberLabel gives kind 1,
            // IntLabel gives kind 2 with hasValue set, and LinkLabel gives kind 3.
            if (label instanceof NumberLabel) {
                actionWrapper = new ActionWrapper();
                actionWrapper.title = title;
                NumberActionParams numberActionParams = new NumberActionParams();
                numberActionParams.value = ((NumberLabel) label).value;
                actionWrapper.kind = 1;
                actionWrapper.payload = numberActionParams;
            } else if (label instanceof IntLabel) {
                actionWrapper = new ActionWrapper();
                actionWrapper.title = title;
                ActionParams actionParams = new ActionParams();
                actionParams.value = Collections2.toIntArray(((IntLabel) label).value);
                actionParams.hasValue = true;
                actionWrapper.kind = 2;
                actionWrapper.payload = actionParams;
            } else {
                // Any other label type calls Assertions.fail, and if that returns, the method
                // exits before items is assigned.
                if (!(label instanceof LinkLabel)) {
                    Assertions.fail();
                    return;
                }
                actionWrapper = new ActionWrapper();
                actionWrapper.title = title;
                LabelActionParams labelActionParams = new LabelActionParams();
                labelActionParams.value = ((LinkLabel) label).value;
                actionWrapper.kind = 3;
                actionWrapper.payload = labelActionParams;
            }
            // Extra is copied the same way whichever kind was chosen.
            actionWrapper.extra = entry.extra;
            items.add(actionWrapper);
        }
        // Items keep the input order; an empty list produces an empty array rather than null.
        itemGroup.items = (ActionWrapper[]) items.toArray(new ActionWrapper[0]);
    }

    public static boolean intArraysEqual(int[] pArr, int[] iArr) {
        return Arrays.equals(pArr == null ? null : pArr, iArr != null ? iArr : null);
    }

    /**
     * Equal when both are null, or when both have the same length and the same elements in the
     * same order.
     */
    public static boolean longArraysEqual(long[] a, long[] b) {
        if (a == null) {
            a = null;
        }
        if (b == null) {
            b = null;
        }
        return Arrays.equals(a, b);
    }

    public static int marginEndOf(ViewGroup.MarginLayoutParams marginLayoutParams) {
        // getMarginEnd follows the layout direction, so in right-to-left layouts it reads the
        // left-side margin.
        return marginLayoutParams.getMarginEnd();
    }

    public static int marginStartOf(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.getMarginStart();
    }

    public static boolean shortArraysEqual(short[] sArr, short[] sArr2) {
        if (sArr == null) {
            sArr = null;
        }
        if (sArr2 == null) {
            sArr2 = null;
        }
        return Arrays.equals(sArr, sArr2);
    }
}
