package unnamed;

import android.view.View;

import java.util.List;

public final class ViewOffsetListener extends InsetsCallback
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
    public final WatchJob onStart(final InsetsAnimationInfo insetsAnimation, final WatchJob watchJob) {
        this.view.getLocationOnScreen(this.location);
        // The offset is the top recorded in onPrepare minus the current top, e.g. 900 then 600
        // gives 300, and is applied as translation.
        this.pendingOffset = this.initialTop - this.location[1];
        this.view.setTranslationY((float) this.pendingOffset);
        return watchJob;
    }
    
    @Override
    public final InsetsSnapshot onProgress(final InsetsSnapshot insets, final List list) {
        for (final InsetsAnimationInfo current : (List<InsetsAnimationInfo>) list) {
            // Only animations with bit 8 in the type mask move the view, and only the first such
            // animation.
            if ((current.impl.getTypeMask() & 8) == 0x0) {
                continue;
            }
            final View view = this.view;
            final int pendingOffset = this.pendingOffset;
            view.setTranslationY(Interpolation.lerp(current.impl.getFraction(), pendingOffset, 0));
            break;
        }
        return insets;
    }
    
    @Override
    public final void onPrepare(final InsetsAnimationInfo insetsAnimation) {
        this.view.getLocationOnScreen(this.location);
        this.initialTop = this.location[1];
    }
    
    @Override
    public final void onEnd(final InsetsAnimationInfo insetsAnimation) {
        // Clears the translation so the view rests at its laid-out position.
        this.view.setTranslationY(0.0f);
    }
}
