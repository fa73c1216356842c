/*
 * Placement step that places each measured child in array order. The child at index i is paired
 * with the measurable at index i. The layout direction, both flags' current values and the
 * orientation are forwarded with each child.
 */
package unnamed;

import java.util.List;

public final class LayoutApplier implements ComposableFunction0 {
    public final lt3[] placeables;
    public final List measurables;
    public final q43 measureScope;
    public final BooleanFlag firstFlag;
    public final BooleanFlag secondFlag;
    public final OrientationHolder orientationHolder;

    public LayoutApplier(lt3[] placeables, List measurables, q43 measureScope, BooleanFlag firstFlag, BooleanFlag secondFlag, OrientationHolder orientationHolder) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.measureScope = measureScope;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.orientationHolder = orientationHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the placement scope handed to every placeChild call.
        kt3 place = (kt3) obj;
        lt3[] measuredArr = this.placeables;
        int length = measuredArr.length;
        // i walks the placeables and i2 the measurables in step, so measurables needs at least as
        // many entries as placeables, each an IndexMapper.
        int i = 0;
        int i2 = 0;
        while (i < length) {
            lt3 placeable = measuredArr[i];
            i++;
            // The flags and orientation are read on each iteration, so they take their values at
            // placement time rather than when the applier was built.
            MeasurePolicyFactory.placeChild(place, placeable, (IndexMapper) this.measurables.get(i2), this.measureScope.getLayoutDirection(), this.firstFlag.value, this.secondFlag.value, this.orientationHolder.orientation);
            i2++;
        }
        return KotlinUnit.INSTANCE;
    }
}
