/*
 * setLoadingTrue sets the flag to true and replaces the state with LoadingState(true). resetState
 * puts IdleState back but leaves the flag as it was.
 */
package unnamed;

public final class StateFlagUpdater extends StateAction {
	public final LazyState flag;
	public final StateHolder state;

	public StateFlagUpdater(final LazyState flag, final StateHolder state) {
		this.flag = flag;
		this.state = state;
	}

	@Override public void setLoadingTrue() {
		this.flag.setValue(true);
		this.state.state = new LoadingState(true);
	}

	@Override public void resetState() {
		this.state.state = IdleState.INSTANCE;
	}
}
