/*
 * A connection event whose result is "Success" unless the two-argument constructor supplies a
 * different result string.
 */
package app.analytics;

public final class ConnectionSuccess
extends ConnectionEvent {
    public ConnectionSuccess(String connectionId) {
        super(connectionId, "Success");
    }

    public ConnectionSuccess(String connectionId, String result) {
        super(connectionId, result);
    }
}
