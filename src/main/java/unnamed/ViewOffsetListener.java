/*
 * Keeps a view visually still while window insets change, then slides it to its new place.
 * onPrepare records the view's screen top before the layout change, and onStart reads the new top
 * and translates the view back by the difference. onProgress eases that translation to zero and
 * onEnd clears it. onPrepare must run before onStart, or initialTop stays 0.
 */
package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.animation.AnimationUtils;

import java.util.List;

public final class ViewOffsetListener extends WindowInsetsAnimationCompat.Callback
{
    public final View view;
    public final int[] location;
    public int initialTop;
    public int pendingOffset;
    
    public ViewOffsetListener(final View view) {
        super(0);
        this.view = view;
        this.location = new int[2];
    }
    
    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(final WindowInsetsAnimationCompat insetsAnimation, final WindowInsetsAnimationCompat.BoundsCompat watchJob) {
        this.view.getLocationOnScreen(this.location);
        // A top of 1000 before the change and 700 after it gives 300, so the view is still drawn
        // at its old position.
        this.pendingOffset = this.initialTop - this.location[1];
        this.view.setTranslationY((float) this.pendingOffset);
        return watchJob;
    }
    
    @Override
    public final WindowInsetsCompat onProgress(final WindowInsetsCompat insets, final List list) {
        for (final WindowInsetsAnimationCompat current : (List<WindowInsetsAnimationCompat>) list) {
            // Only the first animation whose type mask has bit 8 set drives the translation: with
            // an offset of 300 and a fraction of 0.5, the view sits at 150.
            if ((current.getTypeMask() & 8) == 0x0) {
                continue;
            }
            final View view = this.view;
            final int pendingOffset = this.pendingOffset;
            view.setTranslationY(AnimationUtils.lerp(pendingOffset, 0, current.getInterpolatedFraction()));
            break;
        }
        return insets;
    }
    
    @Override
    public final void onPrepare(final WindowInsetsAnimationCompat insetsAnimation) {
        this.view.getLocationOnScreen(this.location);
        this.initialTop = this.location[1];
    }
    
    @Override
    public final void onEnd(final WindowInsetsAnimationCompat insetsAnimation) {
        this.view.setTranslationY(0.0f);
    }
}
