/*
 * Single-method callback that is handed a StreamState on completion.
 */
package unnamed;

public interface Callback4 {
   void onComplete(StreamState state);
}
