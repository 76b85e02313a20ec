package de.blinkt.openvpn.connector;

import de.blinkt.openvpn.api.IOpenVPNStatusCallback;

import reactive.StatusEmitter;

/**
 * Binder stub for the OpenVPN status interface; incoming reports are meant to reach the stored
 * emitter.
 */
public final class OpenVpnStatusCallback extends IOpenVPNStatusCallback.Stub {
    public final StatusEmitter statusListener;

    public OpenVpnStatusCallback(StatusEmitter statusListener) {
        this.statusListener = statusListener;
    }
}
