/*
 * Mutable box around one KeyedStore reference, null until assigned.
 */
package unnamed;

public final class ValueWrapper {
    public KeyedStore value;
}
