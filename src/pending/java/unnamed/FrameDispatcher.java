/*
 * Choreographer frame callback that runs the wrapped task each time it fires, ignoring the frame
 * timestamp.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final Task task;

    public FrameDispatcher(Task task) {
        this.task = task;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.task.run();
    }
}
