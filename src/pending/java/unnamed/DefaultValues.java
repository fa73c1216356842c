package unnamed;

/**
 * Shared default animation values, created once on class load.
 */
public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();
    public static final AnimationSpec defaultInsets;
    public static final DefaultSpec defaultSpec;

    static {
        // A spring built from two zero parameters and flag mask 7.
        defaultInsets = LambdaProvider.spring(0.0F, 0.0F, null, 7);
        defaultSpec = new DefaultSpec();
    }
}
