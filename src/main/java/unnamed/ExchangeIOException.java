/*
 * An IOException subtype with no state of its own, built from a message and optionally a cause.
 */
package unnamed;

import java.io.IOException;

public class ExchangeIOException extends IOException {
    public ExchangeIOException(String message) {
        super(message);
    }

    public ExchangeIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
