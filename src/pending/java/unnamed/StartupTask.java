/*
 * Task whose execute runs the assigned action, so task must be set before execute is called.
 */
package unnamed;

public final class StartupTask extends BaseTask {
    public ActionFunction task;

    public StartupTask(ScopeHolder scopeHolder) {
        super(scopeHolder);
    }

    @Override
    public final void execute() {
        this.task.invoke();
    }
}
