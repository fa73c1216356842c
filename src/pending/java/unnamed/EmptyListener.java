/*
 * Base implementation of Listener in which each callback (enter, exit, reset, update and finish)
 * has an empty body, so subclasses override only the events they need.
 */
package unnamed;

public abstract class EmptyListener implements Listener {
    @Override // unnamed.Listener
    public void onEnter(Transition transition) {
    }

    @Override // unnamed.Listener
    public void onExit(Transition transition) {
    }

    @Override // unnamed.Listener
    public void onReset() {
    }

    @Override // unnamed.Listener
    public void onUpdate(Transition transition) {
    }

    @Override // unnamed.Listener
    public void onFinish() {
    }
}
