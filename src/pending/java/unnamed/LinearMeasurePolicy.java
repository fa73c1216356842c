/*
 * Measures three child groups for a row. The max width is split equally among the first group's
 * items, and the row height is the largest value Wrapper.toIndex gives at that width. Per-item
 * offset, width and a minimum size are published to state.itemSizes. All three groups are then
 * measured, and the row is laid out at full width and that height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LinearMeasurePolicy implements MeasurePolicy {
    public final ResultState state;

    public LinearMeasurePolicy(ResultState state) {
        this.state = state;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List childGroups, long constraints) {
        List group0 = (List)((ArrayList)childGroups).get(0);
        List group1 = (List)((ArrayList)childGroups).get(1);
        List group2 = (List)((ArrayList)childGroups).get(2);
        int maxConstraint = Bounds.maxWidth(constraints);
        int groupSize = group0.size();
        CodeCoverage coverage = new CodeCoverage();
        // With an empty first group, the per-item width keeps the CodeCoverage default and no
        // division by zero happens.
        if(groupSize > 0) {
            // Integer division: 360 over 4 items gives 90 each, while 100 over 3 gives 33 and the
            // remainder is dropped.
            coverage.value = maxConstraint / groupSize;
        }
        Number totalSize = 0;
        for(int i = 0; i < group0.size(); ++i) {
            Wrapper wrapper = (Wrapper)group0.get(i);
            totalSize = Math.max(wrapper.toIndex(coverage.value), totalSize.intValue());
        }
        int totalSizeInt = totalSize.intValue();
        List renderList = new ArrayList(groupSize);
        for(int i = 0; i < groupSize; ++i) {
            Wrapper wrapper = (Wrapper)group0.get(i);
            float sizeFloat = scope.toPx(Math.min(wrapper.toEndOffset(totalSizeInt), coverage.value));
            // Padding on both sides is subtracted, then the value is raised to at least 24 dp.
            Dp minimumSize = new Dp(sizeFloat - ItemSizeDefaults.horizontalPadding * 2.0f);
            Dp targetSize = new Dp(24.0f);
            if(minimumSize.compareTo(targetSize) < 0) {
                minimumSize = targetSize;
            }
            float widthPx = scope.toPx(coverage.value);
            // Item i starts at i times the pixel width, so at 90 px per item, item 2 starts at
            // 180.
            renderList.add(new ItemSize(widthPx * i, widthPx, minimumSize.value));
        }
        // Published before any child is measured, so readers see sizes for this pass.
        this.state.itemSizes.setValue(renderList);
        List positioned0 = new ArrayList(group0.size());
        for(int i = 0; i < group0.size(); ++i) {
            Wrapper wrapper = (Wrapper)group0.get(i);
            positioned0.add(wrapper.fromLongKey(Bounds.of(coverage.value, coverage.value, totalSizeInt, totalSizeInt)));
        }
        List positioned1 = new ArrayList(group1.size());
        for(int i = 0; i < group1.size(); ++i) {
            Wrapper wrapper = (Wrapper)group1.get(i);
            positioned1.add(wrapper.fromLongKey(Bounds.copy(constraints, 0, 0, 0, 0, 0b1011)));
        }
        List positioned2 = new ArrayList(group2.size());
        for(int i = 0; i < group2.size(); ++i) {
            Wrapper wrapper = (Wrapper)group2.get(i);
            // Uses group 0's constraints except that 0 replaces the lower totalSize bound.
            positioned2.add(wrapper.fromLongKey(Bounds.of(coverage.value, coverage.value, 0, totalSizeInt)));
        }
        ItemPlacement placement = new ItemPlacement(positioned0, positioned1, positioned2, coverage, totalSizeInt);
        return scope.layout(maxConstraint, totalSizeInt, DefaultValue.EMPTY, placement);
    }
}
