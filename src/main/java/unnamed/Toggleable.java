/*
 * Contract for objects that report whether they are checked.
 */
package unnamed;

public interface Toggleable {
   boolean isChecked();
}
