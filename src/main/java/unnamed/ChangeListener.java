/*
 * Declares one callback method that is handed a ChangeListener when a change is reported.
 */
package unnamed;

public interface ChangeListener {
   void onChanged(ChangeListener listener);
}
