/*
 * Single-method interface that tests an int index, so it can be written as a lambda.
 */
package unnamed;

public interface IndexPredicate {
    boolean test(int i);
}
