/*
 * Turns the start and end events of every animator in a TransitionGroup into a single start and a
 * single end for the group's listener.
 */
package unnamed;

public final class TransitionCounter extends AnimationListener {
    public int count;
    public final TransitionGroup listener;
    public boolean started;

    public TransitionCounter(TransitionGroup transitionGroup) {
        this.listener = transitionGroup;
        this.started = false;
        this.count = 0;
    }

    @Override // unnamed.AnimationListener
    public final void onEnd() {
        int i = this.count + 1;
        this.count = i;
        TransitionGroup transitionGroup = this.listener;
        // Fires once the end count equals the group's animator count; with 3 animators, the third
        // onEnd notifies the listener, then the count, started and the group's running flag all
        // reset for the next run.
        if (i == transitionGroup.animators.size()) {
            TransitionListener transitionListener = transitionGroup.listener;
            if (transitionListener != null) {
                transitionListener.onEnd();
            }
            this.count = 0;
            this.started = false;
            transitionGroup.running = false;
        }
    }

    @Override // unnamed.AnimationListener
    public final void onStart() {
        // Only the first start since the last reset reaches the listener.
        if (!this.started) {
            this.started = true;
            TransitionListener transitionListener = this.listener.listener;
            if (transitionListener != null) {
                transitionListener.onStart();
            }
        }
    }
}
