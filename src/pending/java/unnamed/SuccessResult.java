package unnamed;

/**
 * Indicates successful completion.
*/
public final class SuccessResult extends ResultBase {

    /**
     * Returns "SUCCESS".
    */
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
