/*
 * Plain result type whose only behavior is a toString that returns "Failed".
 */
package unnamed;

public class FailedResult2 {

    @Override
    public String toString() {
        return "Failed";
    }
}
