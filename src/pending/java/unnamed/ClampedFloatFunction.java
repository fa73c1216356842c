/*
 * Passes a float through the owner's transform and writes the sign of the result into the owner's
 * positive and negative states.
 */
package unnamed;

public final class ClampedFloatFunction implements FloatFunction {
	public final ClampedFloatOwner owner;

	public ClampedFloatFunction(ClampedFloatOwner owner) {
		this.owner = owner;
	}

	@Override
	public final float apply(float value) {
		// NaN returns 0 at once and leaves both states untouched, while a transformed result of
		// exactly 0 sets both states false.
		if (Float.isNaN(value)) {
			return 0.0F;
		}
		ClampedFloatOwner owner = this.owner;
		float result = ((Number) owner.transform.transform(value)).floatValue();
		owner.positiveState.setValue(result > 0.0F);
		owner.negativeState.setValue(result < 0.0F);
		return result;
	}
}
