package unnamed;

/**
 * The steps of a Kotlin data class's hashCode that Settings2 folds its fields with: the field's
 * hash is added to the running value, which is then multiplied.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int addBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int addInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int addObject(int result, int multiplier, Object value) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
