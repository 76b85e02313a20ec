/*
 * Abstract base IOException for this client's API errors, holding only a message.
 */
package app.iproxy.client;

import java.io.IOException;

public abstract class ApiException extends IOException {
    public ApiException(String message) {
        super(message);
    }
}
