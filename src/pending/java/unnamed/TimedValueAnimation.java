/*
 * Runs a decay animation over any value type that a VectorConverter maps to and from an
 * AnimVector. The constructor precomputes the target value, the duration and the clamped end
 * velocity from the initial value and velocity. valueAt and getVelocityAt evaluate the decay per
 * component at a given time. Once isFinishedAt reports that time as done, they return the
 * precomputed target and end velocity instead.
 */
package unnamed;

public final class TimedValueAnimation implements TimedAnimation {
    public final VectorDecaySpec decaySpec;
    public final VectorConverter converter;
    public final Object initialValue;
    public final AnimVector initialValueVector;
    public final AnimVector initialVelocityVector;
    public final Object targetValue;
    public final long durationNanos;
    public final AnimVector endVelocityVector;

    public TimedValueAnimation(DecaySpec decaySpec, VectorConverter converter, Object initialValue, AnimVector initialVelocity) {
        // Wraps the float decay so that each vector component decays on its own.
        VectorDecaySpec vectorSpec = new VectorDecaySpec(decaySpec.floatDecay);
        this.decaySpec = vectorSpec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.initialValueVector = (AnimVector) converter.toVector.invoke(initialValue);
        this.initialVelocityVector = ScopeFactory.copyVector(initialVelocity);
        this.targetValue = converter.fromVector.invoke(this.decaySpec.targetValue(this.initialValueVector, initialVelocity));
        AnimVector durationVector = this.decaySpec.durationVector;
        // The duration vector is used only for its size. It is created lazily in the initial
        // value's shape and stored on the spec for reuse.
        if (durationVector == null) {
            durationVector = this.initialValueVector.newInstance();
            this.decaySpec.durationVector = durationVector;
        }
        int size = durationVector.size();
        long duration = 0;
        // The duration is the longest component duration, so components finishing after 300 ms and
        // 500 ms give 500 ms; with no components it stays 0.
        for (int i = 0; i < size; i++) {
            duration = Math.max(duration, this.decaySpec.floatSpec.floatDurationNanos(initialVelocity.get(i)));
        }
        this.durationNanos = duration;
        this.endVelocityVector = ScopeFactory.copyVector(this.decaySpec.velocityAt(this.durationNanos, this.initialValueVector, initialVelocity));
        int size2 = this.endVelocityVector.size();
        // The end velocity is clamped into [-threshold, threshold] per component, so a component
        // of 3 with a threshold of 2 becomes 2.
        for (int i = 0; i < size2; i++) {
            AnimVector vector = this.endVelocityVector;
            float component = vector.get(i);
            float threshold = this.decaySpec.velocityThreshold;
            vector.set(i, ComposeHelper.clamp(component, -threshold, threshold));
        }
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final boolean isInfinite() {
        // A decay always ends after the finite duration computed in the constructor.
        return false;
    }

    @Override
    public final Object getTargetValue() {
        return this.targetValue;
    }

    @Override
    public final VectorConverter getSpec() {
        return this.converter;
    }

    @Override
    public final AnimVector getVelocityAt(long j) {
        // Past the end, the precomputed clamped velocity is returned instead of evaluating the
        // decay again.
        return !isFinishedAt(j) ? this.decaySpec.velocityAt(j, this.initialValueVector, this.initialVelocityVector) : this.endVelocityVector;
    }

    @Override
    public final Object valueAt(long j) {
        if (isFinishedAt(j)) {
            return this.targetValue;
        }
        ComposableFunction0 fromVector = this.converter.fromVector;
        VectorDecaySpec spec = this.decaySpec;
        AnimVector valueVector = spec.valueVector;
        AnimVector initial = this.initialValueVector;
        // The spec's valueVector is a scratch buffer shared by every call on this spec. Each call
        // overwrites it component by component and then passes it to fromVector.
        if (valueVector == null) {
            valueVector = initial.newInstance();
            spec.valueVector = valueVector;
        }
        int size = valueVector.size();
        for (int i = 0; i < size; i++) {
            AnimVector current = spec.valueVector;
            if (current == null) {
                Intrinsics.throwUninitialized("valueVector");
                throw null;
            }
            current.set(i, spec.floatSpec.floatValueAt(initial.get(i), this.initialVelocityVector.get(i), j));
        }
        AnimVector result = spec.valueVector;
        if (result != null) {
            return fromVector.invoke(result);
        }
        Intrinsics.throwUninitialized("valueVector");
        throw null;
    }
}
