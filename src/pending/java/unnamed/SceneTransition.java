package unnamed;

import android.view.ViewGroup;

/**
 * Base for transitions whose start and end callbacks run at most once each.
 */
public abstract class SceneTransition {
    public boolean started;
    public boolean ended;

    public void onConfigure(ProgressEvent transition, ViewGroup root) {
        root.getClass();
    }

    /**
     * Seekability depends only on the runtime subclass.
     */
    public final boolean isSeekable() {
        return this instanceof SeekableTransition;
    }

    // Calls onStart only the first time, then marks the transition as started.
    public final void start(ViewGroup sceneRoot) {
        sceneRoot.getClass();
        if (!started)
            this.onStart(sceneRoot);
        started = true;
    }

    // Calls onEnd only the first time, then marks the transition as ended.
    public final void end(ViewGroup sceneRoot) {
        sceneRoot.getClass();
        if (!ended)
            this.onEnd(sceneRoot);
        ended = true;
    }

    public void onEnd(ViewGroup sceneRoot) {
        sceneRoot.getClass();
    }

    public abstract void onCancel(ViewGroup sceneRoot);

    public abstract void onStart(ViewGroup sceneRoot);
}
