/*
 * Bundles unrelated helpers in one class whose kind byte records which constructor was used; data,
 * extra and size mean different things per kind. Kind 3 holds an HTTP status line, kind 1 a
 * non-empty change list with a count and motion event, kind 2 chip metrics, and kind 0 a host
 * state with a lazily cached pixel size. Any other kind holds a growable array of name and entry
 * pairs. setCardTranslation lifts and moves a dragged card and saves its elevation in a view tag
 * that resetCardState restores. computeFlingDelta scales a fling through two shared interpolators.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

public final class CardAnimationHelper {
    public static final ScrollInterpolator decelerateInterpolator;
    public static final ScrollInterpolator accelerateInterpolator;
    public final byte kind;
    public Object data;
    public Object extra;
    public int size;

    public CardAnimationHelper(byte p0) {
        this.kind = p0;
        // Kind 5 leaves data null and size 0; every other byte gets an empty eight-slot array,
        // room for four name and entry pairs.
        switch (p0) {
            case 5:
                return;
            default:
                this.data = new Object[8];
                this.size = 0;
                return;
        }
    }

    public CardAnimationHelper(HttpProtocol protocol, int i, String s) {
        this.kind = (byte) 3;
        this.data = protocol;
        this.size = i;
        this.extra = s;
    }

    public CardAnimationHelper(ArrayList arrayList, int i, MotionEvent originalEvent) {
        this.kind = (byte) 1;
        this.data = arrayList;
        this.size = i;
        this.extra = originalEvent;
        // The fields are set first, but an empty change list makes construction fail after a
        // warning is logged.
        if (arrayList.isEmpty()) {
            LogUtil.warn("changes cannot be empty");
            throw null;
        }
    }

    public CardAnimationHelper(ChipMetrics chipMetrics) {
        this.kind = (byte) 2;
        this.data = chipMetrics;
    }

    public CardAnimationHelper(HostState hostState) {
        this.kind = (byte) 0;
        // -1 marks the pixel size as not yet loaded; computeFlingDelta fills it on first use.
        this.size = -1;
        this.data = hostState;
    }

    // Moves the masked direction bits two places up, one more when layoutDirection is set
    public static final int toLtrFlags(int ahead, int layoutDirection) {
        // If none of the masked bits are set the flags come back untouched; otherwise every
        // unmasked bit is kept as it is.
        int noLayoutDirection = ahead & 789516;
        if (noLayoutDirection == 0) {
            return ahead;
        }
        int discrepancy = ahead & ~noLayoutDirection;
        // With layoutDirection set, the masked bits first move one place up; any that land outside
        // the mask stay there and skip the further two-place move.
        if (layoutDirection != 0) {
            int i1 = noLayoutDirection << 1;
            discrepancy |= i1 & ~789516;
            noLayoutDirection = i1 & 789516;
        }
        return discrepancy | (noLayoutDirection << 2);
    }

    // Moves the masked direction bits two places down, one more when layoutDirection is set
    public static final int toRtlFlags(int ahead, int layoutDirection) {
        int start = ahead & 3158064;
        if (start == 0) {
            return ahead;
        }
        int discrepancy = ahead & ~start;
        // Mirror of toLtrFlags shifting downward; with layoutDirection set, bits that leave the
        // mask after the one-place shift stay where they land.
        if (layoutDirection != 0) {
            int i1 = start >> 1;
            discrepancy |= i1 & ~3158064;
            start = i1 & 3158064;
        }
        return discrepancy | (start >> 2);
    }

    public static final void setCardTranslation(RecyclerView recyclerView, ItemHolder itemHolder, float f, float f2, boolean z) {
        View view = itemHolder.itemView;
        // The saved-elevation tag doubles as a lifted marker: only the first call of a drag with z
        // true records the original elevation and raises the card, and later calls only translate
        // it.
        if (z && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            WeakHashMap views = ViewRegistry.views;
            float originalElevation = view.getElevation();
            int childCount = recyclerView.getChildCount();
            // Starting at 0 means negative sibling elevations are ignored; with siblings at 2 and
            // 4 the dragged card gets 5, and with no siblings it gets 1.
            float highestElevation = 0.0f;
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != view) {
                    WeakHashMap childViews = ViewRegistry.views;
                    float elevation = childAt.getElevation();
                    if (elevation > highestElevation) {
                        highestElevation = elevation;
                    }
                }
            }
            // Lift the dragged card above all its siblings
            view.setElevation(highestElevation + 1.0f);
            view.setTag(R.id.item_touch_helper_previous_elevation, Float.valueOf(originalElevation));
        }
        view.setTranslationX(f);
        view.setTranslationY(f2);
    }

    /**
     * Only valid for kind 1, where data holds the change list; other kinds fail the cast.
     */
    public final List getChanges() {
        return (ArrayList) this.data;
    }

    public final int getSize() {
        return this.size;
    }

    public final void addEntry(String name, EntryValue entry) {
        // i is the pair count after this insert, which needs 2*i slots.
        int i = this.size + 1;
        Object[] oArr = (Object[]) this.data;
        int length = oArr.length;
        // Names and entries are stored as adjacent pairs; grow the array when it is full
        if (i << 1 > length) {
            // A negative doubled count means the pair count has overflowed int.
            if (i << 1 < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            // Growth is half plus one: a full 8-slot array taking a fifth pair needs 10 slots and
            // gets 8+4+1 = 13. If that is still short, the next power of two at or above the need
            // is used.
            int i2 = length + (length >> 1) + 1;
            if (i2 < i << 1) {
                i2 = Integer.highestOneBit((i << 1) - 1) << 1;
            }
            // A grown size that overflowed to negative is capped at Integer.MAX_VALUE.
            Object[] oArrCopyOf = Arrays.copyOf(oArr, i2 >= 0 ? i2 : Integer.MAX_VALUE);
            this.data = oArrCopyOf;
            oArr = oArrCopyOf;
        }
        int i3 = this.size;
        // The name goes in the even slot and its entry in the following odd slot for pair index
        // size.
        oArr[i3 << 1] = name;
        oArr[(i3 << 1) + 1] = entry;
        this.size = i3 + 1;
    }

    @Override // java.lang.Object
    public final String toString() {
        byte b = this.kind;
        switch (b) {
            case 3:
                StringBuilder sb = new StringBuilder();
                HttpProtocol protocol = (HttpProtocol) this.data;
                // Any protocol other than HTTP_1_0 prints as HTTP/1.1; HTTP_1_0 with size 200 and
                // extra "OK" gives "HTTP/1.0 200 OK".
                if (protocol == HttpProtocol.HTTP_1_0) {
                    sb.append("HTTP/1.0");
                } else {
                    sb.append("HTTP/1.1");
                }
                sb.append(' ');
                sb.append(this.size);
                sb.append(' ');
                sb.append((String) this.extra);
                String statusLine = sb.toString();
                return statusLine;
            default:
                // Every other kind falls back to the default Object text.
                return super.toString();
        }
    }

    public final void resetCardState(RecyclerView recyclerView, ItemHolder itemHolder) {
        itemHolder.getClass();
        recyclerView.getClass();
        View view = itemHolder.itemView;
        // Views that are not MaterialCardView require a CardViewHolder, or the cast fails; their
        // translationZ animates from 16 to 0 over 150 ms with deceleration.
        if (!(view instanceof MaterialCardView)) {
            CardViewHolder cardViewHolder2 = (CardViewHolder) itemHolder;
            ObjectAnimator animation = ObjectAnimator.ofFloat(cardViewHolder2.itemView, "translationZ", 16.0f, 0.0f);
            animation.getClass();
            animation.setInterpolator(new DecelerateInterpolator());
            animation.setDuration(150L).start();
        }
        // Restores the elevation saved by setCardTranslation, then clears the tag so the next drag
        // records a fresh original.
        Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float previousElevation = (Float) tag;
            WeakHashMap views = ViewRegistry.views;
            view.setElevation(previousElevation);
        }
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    public final int computeFlingDelta(RecyclerView recyclerView, int horizontal, int velocity, long duration) {
        int px = this.size;
        // The pixel size is read from resources on the first call and cached in size.
        if (px == -1) {
            px = recyclerView.getResources().getDimensionPixelSize(R.dimen.remove_animation_duration);
            this.size = px;
        }
        int absVelocity = Math.abs(velocity);
        float sign = Math.signum(velocity) * px;
        // Velocity as a fraction of horizontal, capped at 1, feeds the accelerate interpolator;
        // the result takes the velocity's sign and the cached size, then is truncated to int.
        float param1 = (absVelocity * 1.0f) / horizontal;
        float input = Math.min(1.0f, param1);
        int i = (int) (accelerateInterpolator.getInterpolation(input) * sign);
        // Durations of 2000 or more use the full 1.0; 1000 gives 0.5 before the decelerate
        // interpolator scales the delta.
        float target = duration <= 2000 ? duration / 2000.0f : 1.0f;
        int durationSwipeDelta = (int) (decelerateInterpolator.getInterpolation(target) * ((float) i));
        // A delta truncated to zero becomes 1 for positive velocity and -1 otherwise, zero
        // velocity included, so the result is never 0.
        if (durationSwipeDelta == 0) {
            if (velocity > 0) {
                return 1;
            }
            return -1;
        }
        return durationSwipeDelta;
    }

    static {
        // Both interpolators are built once and shared by every instance.
        decelerateInterpolator = new ScrollInterpolator((byte) 0);
        accelerateInterpolator = new ScrollInterpolator((byte) 1);
    }
}
