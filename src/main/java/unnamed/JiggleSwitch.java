/*
 * Contract with two calls: a boolean isEnabled query and reset.
 */
package unnamed;

public interface JiggleSwitch {
    boolean isEnabled();

    void reset();
}
