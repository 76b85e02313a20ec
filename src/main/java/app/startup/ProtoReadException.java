package app.startup;

import java.io.IOException;

/**
 * A stored proto message that could not be parsed; the message names the record, the cause is
 * the parser's failure.
 */
public final class ProtoReadException extends IOException {

    public ProtoReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
