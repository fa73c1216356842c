/*
 * Supplies a layout as a keyed list on request.
 */
package unnamed;

public interface LayoutProvider {
    KeyedList getLayout();
}
