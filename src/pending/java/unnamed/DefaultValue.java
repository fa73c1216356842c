/*
 * Single shared instance whose value field is fixed to Defaults.DEFAULT.
 */
package unnamed;

public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();
    public final PlatformValue value = Defaults.DEFAULT;
}
