/*
 * Implements Callback3 with a run method that does nothing when called.
 */
package unnamed;

public final class NoOpCallback implements Callback3 {
    @Override
    public final void run() {}
}
