/*
 * Equal to another object only when it is the same instance, or a WrappedValueEntry that the base
 * class also considers equal. Its text comes from the base class.
 */
package unnamed;

public final class WrappedValueEntry extends ValueEntryBase {
	public WrappedValueEntry(WrappedValue v) {
		super(v);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other == null || !(other instanceof WrappedValueEntry) || !super.equals(other)) {
				return false;
			}
			WrappedValueEntry entry = (WrappedValueEntry) other;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Multiplies the base hash by 961, so a base hash of 2 gives 1922.
		return super.hashCode() * 961;
	}

	@Override
	public String toString() {
		return super.toString();
	}

}
