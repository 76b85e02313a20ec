/*
 * An exception that ties a connection error to its cause; the message is taken from the cause, so
 * the cause must be non-null.
 */
package app.vpn2;

import app.setup.state.ConnectionError;

public final class VpnConnectException extends Exception {
    public final ConnectionError source;

    public VpnConnectException(ConnectionError connectionError, Exception exc) {
        super(exc.getMessage(), exc);
        this.source = connectionError;
    }
}
