/*
 * Measures by running a stored content function against a LazyLayoutState. First it copies the
 * measure scope's direction, density and font scale onto the state's scope. It then resets a
 * counter, invokes the content with the constraints, and wraps the result together with the state
 * and the counter's value after the call.
 */
package unnamed;

import java.util.List;

public final class SubcomposeMeasurePolicy extends MeasurePolicy {
    public final LazyLayoutState state;
    public final Function2 content;

    public SubcomposeMeasurePolicy(LazyLayoutState state, Function2 function2, String str) {
        super(str);
        this.state = state;
        this.content = function2;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        LazyLayoutState lazyLayoutState = this.state;
        ScopeState scopeState = lazyLayoutState.scope;
        // These are set before the content runs, so the scope it receives reports this pass's
        // values.
        scopeState.layoutDirection = measureScope.getLayoutDirection();
        scopeState.density = measureScope.getDensity();
        scopeState.fontScale = measureScope.getFontScale();
        Function2 function2 = this.content;
        // A lookahead pass, or a state without a pinned config, uses the scope and resultCount.
        // Otherwise the pinned inputs and pendingCount are used.
        if (measureScope.isLookingAhead() || lazyLayoutState.config.pinned == null) {
            lazyLayoutState.resultCount = 0;
            MeasureResult layoutResult = (MeasureResult) function2.invoke(scopeState, new Bounds(j));
            return new LayoutMeasureResult(layoutResult, lazyLayoutState, lazyLayoutState.resultCount, layoutResult);
        }
        lazyLayoutState.pendingCount = 0;
        MeasureResult layoutResult2 = (MeasureResult) function2.invoke(lazyLayoutState.inputs, new Bounds(j));
        int i = lazyLayoutState.pendingCount;
        return new PinnedMeasureResult(layoutResult2, lazyLayoutState, i, layoutResult2);
    }
}
