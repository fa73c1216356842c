/*
 * Holds mutable settings for a track indicator, with a query for whether segments exist in a
 * direction and a check that the gap size is not negative.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class TrackIndicatorConfig {
    public int visibleSegmentCount;
    public int startIndex;
    public float progressFraction;
    public int trackOffset;
    public int forwardSegmentCount;
    public int trackGapSize;
    public float alphaFraction;
    public int waveCount;
    public float strokeWidth;
    public int outerRadius;
    public int endIndex;
    public float phaseFraction;
    public int trackLength;
    public int[] segmentLengths;
    public int trackColorIndex;
    public boolean isIndeterminate;
    public int backwardSegmentCount;
    public int rotationDegrees;
    public int animationSteps;
    public boolean isMirrored;
    public int innerRadius;

    /**
     * True only when visibleSegmentCount is positive and the segment count for the chosen
     * direction is also positive.
     */
    public final boolean hasSegments(boolean forward) {
        return this.visibleSegmentCount > 0 && (forward ? this.forwardSegmentCount > 0 : this.backwardSegmentCount > 0);
    }

    /**
     * Zero passes; any negative gap throws IllegalArgumentException with the message below.
     */
    public final void validateTrackGapSize() {
        if (this.trackGapSize >= 0) {
            return;
        }
        InlineClassHelperKt.throwIllegalArgumentException("indicatorTrackGapSize must be >= 0.");
    }
}
