package app.dashboard;

/**
 * What the dashboard shows for the device's remote IP: the address, a change in progress, a
 * network error, no network, or a lookup that gave no address.
 */
public interface RemoteIpState {
}
