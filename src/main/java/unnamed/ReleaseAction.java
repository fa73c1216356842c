/*
 * Lets a held animation Transition be told it was disposed when the owning effect is released;
 * every tag value reaches the same onDisposed call, so the byte does not change what dispose does.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;

public final class ReleaseAction implements DisposableEffectResult {
    public final Transition manager;
    public final byte tag;

    public ReleaseAction(Transition transitionCell, byte b) {
        this.tag = b;
        this.manager = transitionCell;
    }

    @Override // unnamed.Releasable
    public final void dispose() {
        switch (this.tag) {
            case 0:
                this.manager.onDisposed$animation_core_release();
                return;
            default:
                this.manager.onDisposed$animation_core_release();
                return;
        }
    }
}
