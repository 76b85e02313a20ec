/*
 * Callback for connection state changes, given as an int, and for disconnection.
 */
package app.service;

public interface ConnectionListener {
    void onStateChanged(int state);

    void onDisconnected();
}
