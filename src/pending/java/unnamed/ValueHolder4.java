/*
 * Mutable box for one ActionCallable, null until assigned.
 */
package unnamed;

public final class ValueHolder4 {
    public ActionCallable value;

    public ValueHolder4() {
    }
}
