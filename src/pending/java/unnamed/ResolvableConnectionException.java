/*
 * Exception wrapping a connection result, accepted only if it has a nonzero error code and a
 * non-null resolution.
 */
package unnamed;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionResult result;

    public ResolvableConnectionException(ConnectionResult result) {
        boolean valid = result.errorCode != 0 && result.resolution != null;
        DelayKt.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.", valid);
        this.result = result;
    }
}
