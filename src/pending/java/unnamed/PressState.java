/*
 * Holds a zoom float starting at 0 and a pressed state starting at false.
 */
package unnamed;

public final class PressState {
    public final FloatHolder zoom = new FloatHolder(0.0f);
    public final LazyState pressed = ProviderUtils.createState(Boolean.FALSE);
}
