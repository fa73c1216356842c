package unnamed;

/**
 * Fixed ring of 20 velocity and timestamp samples.
 */
public final class VelocitySamples {

	private static final int NUM_PAST = 20;
	public final float[] velocities = new float[NUM_PAST];
	public final long[] timestamps = new long[NUM_PAST];
	public float lastVelocity = 0.0f;

	/**
	 * count is how many slots hold data; index is where the next sample goes.
	 */
	public int count = 0;

	public int index = 0;

}
