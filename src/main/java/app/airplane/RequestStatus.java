/*
 * Lifecycle of an AirplaneModeRequest; new requests start at Pending.
 */
package app.airplane;

public enum RequestStatus {

    Pending,
    Running,
    Completed,
    Cancelled;

    RequestStatus() {
    }
}
