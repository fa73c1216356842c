/*
 * Exception for an unknown field, built from a message and cause, or from an index placed in its
 * message.
 */
package unnamed;

public final class UnknownFieldException extends BaseException {
    public UnknownFieldException(String str, Throwable th) {
        super(str, th);
    }

    public UnknownFieldException(int i) {
        super(Hashing.concat("An unknown field for index ", i));
    }
}
