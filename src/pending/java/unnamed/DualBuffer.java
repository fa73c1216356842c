/*
 * Pairs two ValueBuffer instances, each created when the holder is built.
 */
package unnamed;

public final class DualBuffer {
	public final ValueBuffer first = new ValueBuffer();
	public final ValueBuffer second = new ValueBuffer();
}
