package unnamed;

/**
 * DEFAULT_FLAG is always 0. Loading this class also initializes InitConstants.
 */
public abstract class Defaults2 {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // reading the constant forces InitConstants to initialize first
        int value = InitConstants.VALUE;
    }
}
