/*
 * Forwards acquire and release to holder.delegate. Release is skipped once holder.ref holds null,
 * but acquire always goes through.
 */
package unnamed;

public final class LifecycleCallbacks implements ListenerHolder {
	public final LifecycleHolder holder;

	public LifecycleCallbacks(LifecycleHolder h) {
		this.holder = h;
	}

	public final void onRelease() {
		final LifecycleHolder holder = this.holder;
		if (holder.ref.get() != null) {
			holder.delegate.release();
		}
	}

	public final void onAcquire() {
		this.holder.delegate.acquire();
	}
}
