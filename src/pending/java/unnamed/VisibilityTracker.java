/*
 * Tracks one owner's visibility against a dispatcher shared with other trackers. Each change moves
 * dispatcher.v by +1 or -1, and becoming visible registers this tracker through dispatcher.l.
 */
package unnamed;

public final class VisibilityTracker {
	public boolean visible;
	public final ab3 dispatcher;
	public final na2 owner;
	public int generation;

	public VisibilityTracker(ab3 dispatcher, na2 owner) {
		this.dispatcher = dispatcher;
		this.generation = -1;
		this.owner = owner;
	}

	public final void setVisible(boolean newVisible) {
		// Repeating the current value changes nothing.
		if (newVisible != this.visible) {
			this.visible = newVisible;
			int delta = newVisible ? 1 : -1;
			ab3 dispatcher = this.dispatcher;
			int generation = dispatcher.v;
			dispatcher.v = generation + delta;
			// dispatcher.b guards against re-entry. The loop rereads dispatcher.v until it equals
			// the last value seen, then clears b; b is also cleared if the read throws.
			if (!dispatcher.b) {
				dispatcher.b = true;

				do {
					int newGeneration;
					try {
						newGeneration = dispatcher.v;
					} catch (Throwable throwable) {
						dispatcher.b = false;
						throw throwable;
					}

					if (generation == newGeneration) {
						dispatcher.b = false;
						break;
					}

					generation = newGeneration;
				} while (true);
			}

			if (this.visible) {
				dispatcher.l(this);
			}
		}
	}
}
