/*
 * Holds a padding size in dp together with a list of resource ids. plus combines two of them by
 * summing the dp values and concatenating the lists, with this one's ids first.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaddingDimension {
    public final float dp;
    public final List resourceIds;

    /**
     * When bit 0 of i is set, f is ignored and dp is 0; in both cases the id list starts empty.
     * For example (1, 8f) gives 0 dp and (0, 8f) gives 8 dp.
     */
    public PaddingDimension(int i, float f) {
        this((i & 1) != 0 ? 0.0f : f, CollectionsKt.emptyList());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaddingDimension) {
                PaddingDimension paddingDimension = (PaddingDimension) obj;
                if (Dp.isFloatEqual(this.dp, paddingDimension.dp) && Intrinsics.areEqual(this.resourceIds, paddingDimension.resourceIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.resourceIds.hashCode() + (Float.hashCode(this.dp) * 31);
    }

    @Override
    public final String toString() {
        String dpString = Dp.toDpString(this.dp);
        List list = this.resourceIds;
        return "PaddingDimension(dp=" + dpString + ", resourceIds=" + list + ")";
    }

    public final PaddingDimension plus(PaddingDimension paddingDimension) {
        return new PaddingDimension(this.dp + paddingDimension.dp, CollectionsKt.plus((Collection) this.resourceIds, (Iterable) paddingDimension.resourceIds));
    }

    public PaddingDimension(float f, List resourceIds) {
        this.dp = f;
        this.resourceIds = resourceIds;
    }
}
