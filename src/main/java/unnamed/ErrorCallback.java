/*
 * Single-method callback that receives an exception for the implementer to handle.
 */
package unnamed;

public interface ErrorCallback {
   void onError(Exception exception);
}
