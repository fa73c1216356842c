/*
 * Holds one float as a one-component vector. Index 0 reads and writes value, other indices read as
 * 0 and ignore writes.
 */
package unnamed;

public final class AnimationVector1D extends BaseAnimationVector {
    public float value;

    public AnimationVector1D(float f) {
        this.value = f;
    }

    @Override // unnamed.BaseAnimationVector
    public final float get(int i) {
        return i == 0 ? this.value : 0.0F;
    }

    @Override // unnamed.BaseAnimationVector
    public final void set(int i, float value) {
        if (i == 0) {
            this.value = value;
        }
    }

    public final boolean equals(Object other) {
        return (other instanceof AnimationVector1D) && ((AnimationVector1D) other).value == this.value;
    }

    public final int hashCode() {
        float f = this.value;
        return Float.hashCode(f);
    }

    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }

    /**
     * Returns value to 0, the same number every other index reads.
     */
    @Override // unnamed.BaseAnimationVector
    public final void reset() {
        this.value = 0.0F;
    }
}
