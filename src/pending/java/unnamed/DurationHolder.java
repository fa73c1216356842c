/*
 * Continuation subclass with a single mutable long field.
 */
package unnamed;

public final class DurationHolder extends ContinuationBase {
   public long value;
}
