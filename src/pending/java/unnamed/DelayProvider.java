package unnamed;

public interface DelayProvider extends DurationSpec {

    int getBaseSeconds();

    int getExtraSeconds();

    /**
     * The three vectors are ignored. The result is base plus extra seconds in microseconds, so 2 +
     * 3 gives 5000000.
     */
    @Override
    default long delayMicros(ValueVector first, ValueVector second, ValueVector third) {
        int baseSeconds = getBaseSeconds();
        return (getExtraSeconds() + baseSeconds) * 1000000L;
    }
}
