/*
 * Unchecked wrapper for an IOException; first and last both start as the cause, and only
 * lastException can be reassigned.
 */
package app.net.core;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException {

    public final IOException firstException;

    public IOException lastException;

    public IoRuntimeException(IOException cause) {
        super(cause);
        this.firstException = cause;
        this.lastException = cause;
    }
}
