/*
 * Statuses a telemetry event row can hold, each stored as an integer code.
 */
package app.session;

public enum EventStatus {
    PENDING(0),
    SENT(1),
    DEAD(2);

    public final int code;

    private EventStatus(int code) {
        this.code = code;
    }
}
