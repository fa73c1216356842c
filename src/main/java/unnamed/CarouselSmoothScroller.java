/*
 * Configures a RecyclerView smooth scroller whose behaviour is fixed by the constructor used. The
 * Context-only constructor sets mode 1, which keeps the base class's offset and vector math but
 * replaces its speed. The constructor taking a CarouselLayoutManager sets mode 0, which keeps the
 * base speed but reports zero offsets and a null vector. Each override branches on the same mode
 * byte.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.google.android.material.carousel.CarouselLayoutManager;

/**
 * Smooth scroller with two modes: the carousel mode returns no offsets and no scroll
 * vector, the other mode scrolls at a fixed speed.
 */
public final class CarouselSmoothScroller extends LinearSmoothScroller {

    /**
     * Set only by the constructors: 1 from the Context-only one and 0 from the one taking a layout
     * manager. Any other value would take the default branches.
     */
    public final byte mode;

    public CarouselSmoothScroller(Context context) {
        super(context);
        this.mode = 1;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Example for mode 1: at densityDpi 320 this gives 100 / 320 = 0.3125 ms per pixel, so
        // 1000 pixels take about 312 ms.
        switch (this.mode) {
            case 0:
                return super.calculateSpeedPerPixel(displayMetrics);
            default: {
                // Fixed 100 milliseconds per inch.
                return 100.0f / displayMetrics.densityDpi;
            }
        }
    }

    @Override
    public final int calculateDxToMakeVisible(View childImage, int snapPreference) {
        switch (this.mode) {
            case 0: {
                // Returning 0 here and in calculateDyToMakeVisible means the base scroller
                // computes no distance to the found target view.
                return 0;
            }
            default: {
                return super.calculateDxToMakeVisible(childImage, snapPreference);
            }
        }
    }

    @Override
    public final int calculateDyToMakeVisible(View childImage, int snapPreference) {
        switch (this.mode) {
            case 0: {
                return 0;
            }
            default: {
                return super.calculateDyToMakeVisible(childImage, snapPreference);
            }
        }
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        switch (this.mode) {
            case 0: {
                return null;
            }
            default: {
                return super.computeScrollVectorForPosition(targetPosition);
            }
        }
    }

    /**
     * Selects mode 0; only the mode is set from this constructor's arguments.
     */
    public CarouselSmoothScroller(CarouselLayoutManager manager, Context context) {
        super(context);
        mode = 0;
    }
}
