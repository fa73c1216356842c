/*
 * Estimates one axis's velocity from a ring buffer of 20 timed position samples. addSample
 * advances sampleIndex before writing, so the index always names the newest sample.
 * computeVelocity walks back from there, copies a recent window without large gaps into positions
 * and timestamps, and reduces it either with a polynomial fit or with an energy-based sum, chosen
 * by strategy ordinal. getClampedVelocity bounds that result by a caller's maximum, and clear
 * empties the buffer.
 */
package unnamed;

public final class FlingVelocityTracker {
    public final float[] coefficients;
    public final VelocitySample[] samples;
    public int sampleIndex;
    public final VelocityStrategy strategy;
    /**
     * Minimum number of collected samples before computeVelocity returns anything but 0: 3 for
     * strategy ordinal 0 and 2 for ordinal 1.
     */
    public final byte minSamples;
    public final float[] timestamps;
    public final float[] positions;
    public final boolean differential;

    public FlingVelocityTracker(boolean z, VelocityStrategy velocityStrategy) {
        byte b;
        this.differential = z;
        this.strategy = velocityStrategy;
        if (z) {
            if (velocityStrategy.equals(VelocityStrategy.Lsq2)) {
                // Differential axes reject Lsq2, so construction never completes for that
                // combination.
                AliasCalculatorImpl.failState("Lsq2 not (yet) supported for differential axes");
                throw null;
            }
        }
        int ordinal = velocityStrategy.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any ordinal other than 0 or 1 also aborts construction.
                KotlinErrors.noWhenBranchMatched();
                throw null;
            }
            b = 2;
        } else {
            b = 3;
        }
        this.minSamples = b;
        this.samples = new VelocitySample[20];
        this.positions = new float[20];
        this.timestamps = new float[20];
        this.coefficients = new float[3];
    }

    public final void clear() {
        // With every slot null, computeVelocity stops at once, and with sampleIndex at 0 the next
        // sample goes into slot 1.
        ArraysKt.fill(this.samples, null);
        this.sampleIndex = 0;
    }

    public final float computeVelocity() {
        int i = this.sampleIndex;
        VelocitySample[] velocitySampleArr = this.samples;
        VelocitySample velocitySample = velocitySampleArr[i];
        if (velocitySample == null) {
            return 0.0f;
        }
        int i2 = 0;
        VelocitySample velocitySample2 = velocitySample;
        boolean z;
        VelocityStrategy velocityStrategy;
        float[] fArr;
        float[] fArr2;
        // Walk backwards through the ring buffer, newest sample first
        do {
            VelocitySample velocitySample3 = velocitySampleArr[i];
            z = this.differential;
            velocityStrategy = this.strategy;
            fArr = this.positions;
            fArr2 = this.timestamps;
            if (velocitySample3 == null) {
                break;
            }
            float f = (float) (velocitySample.timestamp - velocitySample3.timestamp);
            // f is this sample's age relative to the newest, and it is 0 on the first pass. abs is
            // the gap to a reference sample: for Lsq2 or differential axes that is the sample one
            // step newer; otherwise it stays the newest, so the gap equals the age.
            float abs = (float) Math.abs(velocitySample3.timestamp - velocitySample2.timestamp);
            velocitySample2 = (velocityStrategy != VelocityStrategy.Lsq2 && !z) ? velocitySample : velocitySample3;
            // Collection stops at a sample more than 100 time units old or more than 40 units from
            // its reference.
            if (f > 100.0f || abs > 40.0f) {
                break;
            }
            fArr[i2] = velocitySample3.position;
            // Times are stored as negative ages: samples at 30, 20 and 10, with 30 the newest,
            // become 0, -10 and -20.
            fArr2[i2] = -f;
            if (i == 0) {
                i = 20;
            }
            i--;
            i2++;
        } while (i2 < 20);
        float f2 = 0.0f;
        if (i2 >= this.minSamples) {
            int ordinal = velocityStrategy.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    KotlinErrors.noWhenBranchMatched();
                    return 0.0f;
                }
                // Ordinal 1 walks from the oldest sample to the newest and folds each segment's
                // slope into an energy-like sum, halving the first segment's term. It then turns
                // the sum back into a velocity as its sign times the square root of twice its
                // magnitude. Segments with equal times are skipped.
                int i4 = i2 - 1;
                float f3 = fArr2[i4];
                for (int i5 = i4; i5 > 0; i5--) {
                    float f4 = fArr2[i5 - 1];
                    if (f3 != f4) {
                        // On a differential axis the newer stored value alone is the displacement.
                        // Example for an absolute axis: times -10 and 0 with positions 0 and 5
                        // give a slope of (0 - 5) / (-10 - 0) = 0.5. The sum after halving is
                        // 0.125, and the final velocity is sqrt(0.25) = 0.5.
                        float f5 = (z ? -fArr[i5 - 1] : fArr[i5] - fArr[i5 - 1]) / (f3 - f4);
                        f2 = (((f5 - (Math.signum(f2) * ((float) Math.sqrt(Math.abs(f2) * 2.0f)))) * Math.abs(f5)) + f2) * (i5 == i4 ? 0.5f : 1.0f);
                    }
                    f3 = f4;
                }
                f2 = Math.signum(f2) * ((float) Math.sqrt(Math.abs(f2) * 2.0f));
            } else {
                try {
                    float[] fArr3 = this.coefficients;
                    CanvasMath.solvePolynomialFit(fArr2, fArr, i2, fArr3);
                    // A failed fit throws IllegalArgumentException, which is swallowed, so the
                    // result stays 0.
                    f2 = fArr3[1];
                } catch (IllegalArgumentException unused) {
                }
            }
            // The per-time-unit slope is scaled by 1000, so 0.5 becomes 500.
            return f2 * 1000.0f;
        }
        return 0.0f;
    }

    public final void addSample(float f, long j) {
        // The index advances before the write, so it always points at the newest sample, and slot
        // 0 is used only after the buffer wraps.
        int i = (this.sampleIndex + 1) % 20;
        this.sampleIndex = i;
        VelocitySample velocitySample = this.samples[i];
        if (velocitySample == null) {
            velocitySample = new VelocitySample();
            velocitySample.timestamp = j;
            velocitySample.position = f;
            this.samples[i] = velocitySample;
            return;
        }
        velocitySample.timestamp = j;
        velocitySample.position = f;
    }

    public final float getClampedVelocity(float f) {
        // A non-positive or NaN maximum only logs a warning, and clamping still uses it.
        if (!(f > 0.0f)) {
            Warnings.warn("maximumVelocity should be a positive value. You specified=" + f);
        }
        float computeVelocity = computeVelocity();
        if (computeVelocity == 0.0f || Float.isNaN(computeVelocity)) {
            return 0.0f;
        }
        if (computeVelocity <= 0.0f) {
            // The result is clamped to between minus max and max, so -3000 with a max of 2000
            // becomes -2000.
            return computeVelocity < (-f) ? -f : computeVelocity;
        } else if (computeVelocity <= f) {
            return computeVelocity;
        } else {
            return f;
        }
    }

    public FlingVelocityTracker() {
        this(false, VelocityStrategy.Lsq2);
    }

    public FlingVelocityTracker(boolean z) {
        this(z, VelocityStrategy.Impulse);
    }
}
