/*
 * Names the measure and layout passes, each with a lookahead variant, plus an idle state.
 */
package unnamed;

public enum MeasurePass {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
