/*
 * Runnable base holding a mutable delay in milliseconds and a repeat flag, both set by the
 * constructor.
 */
package unnamed;

public abstract class TimedTask2 implements Runnable {
	public long delayMillis;
	public boolean repeating;

	public TimedTask2(long initialDelayMillis, boolean isRepeating) {
		this.delayMillis = initialDelayMillis;
		this.repeating = isRepeating;
	}
}
