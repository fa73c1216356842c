/*
 * Lets a type report whether its work has finished, through one boolean query.
 */
package unnamed;

public interface Completable {
    boolean isComplete();
}
