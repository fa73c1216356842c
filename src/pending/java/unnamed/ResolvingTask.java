/*
 * Stores the argument in key, sets bit 31 of state, then calls resolver.load with null and this
 * frame.
 */
package unnamed;

public final class ResolvingTask extends ContinuationFrame {
	public Object key;
	public int state;
	public final CacheStore resolver;
	
	public ResolvingTask(CacheStore resolver, ContinuationFrame owner) {
		super(owner);
		this.resolver = resolver;
	}
	
	@Override
	public final Object resolve(Object x) {
		key       = x;
		state    |= 1 << 31;
		return resolver.load(null, this);
	}
}
