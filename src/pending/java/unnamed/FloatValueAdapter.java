package unnamed;

public final class FloatValueAdapter implements FloatValue, LiveValueHolder {
    public final ValueSource source;

    public FloatValueAdapter(ValueSource valueSource) {
        this.source = valueSource;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality goes by the value reference alone, so any FloatValue that is also a
        // LiveValueHolder over the same source counts as equal.
        return (obj instanceof FloatValue) && (obj instanceof LiveValueHolder) && source.equals(((LiveValueHolder) obj).getValueRef());
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final ValueRef getValueRef() {
        return source;
    }

    @Override
    public final float getFloat() {
        // Throws ClassCastException if the source does not hold a Number.
        return ((Number) source.get()).floatValue();
    }
}
