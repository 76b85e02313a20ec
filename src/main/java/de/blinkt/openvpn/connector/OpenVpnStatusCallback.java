/*
 * Receives status reports from the OpenVPN remote callback, wraps each in an OpenVpnStatus and
 * pushes the VpnState that VpnState.Companion.fromStatus picks to the emitter it was built with.
 */
package de.blinkt.openvpn.connector;

import de.blinkt.openvpn.api.IOpenVPNStatusCallback;
import de.blinkt.openvpn.core.ConnectionStatus;

import reactive.StatusEmitter;

public final class OpenVpnStatusCallback extends IOpenVPNStatusCallback.Stub {
    public final StatusEmitter statusListener;

    public OpenVpnStatusCallback(StatusEmitter statusListener) {
        this.statusListener = statusListener;
    }

    /** Each report reaches the emitter as the state its level stands for. */
    @Override
    public final void newStatus(String uuid, String state, String message, String level) {
        ConnectionStatus connectionStatus;
        try {
            // A level string that names no ConnectionStatus constant, or a null one, falls back to
            // UNKNOWN_LEVEL. The status therefore never carries a null level, and fromStatus can
            // safely take its ordinal.
            connectionStatus = ConnectionStatus.valueOf(level);
        } catch (IllegalArgumentException | NullPointerException unknownLevel) {
            connectionStatus = ConnectionStatus.UNKNOWN_LEVEL;
        }
        OpenVpnStatus status = new OpenVpnStatus(uuid, state, message, connectionStatus);
        this.statusListener.onNext(VpnState.Companion.fromStatus(status));
    }
}
