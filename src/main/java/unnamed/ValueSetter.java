/*
 * Receives a count, an order and indexed float weights through setter calls.
 */
package unnamed;

public interface ValueSetter {
    void setCount(int i);

    void setOrder(int i);

    void setWeight(int i, float f);
}
