package cache;

import app.core2.TransportStateException;

import de.blinkt.openvpn.connector.VpnState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

import logging.Logs;

import pi.ShellResult;

/**
 * Settings of the API's Json format, selected by kind: keys a response carries that its class does
 * not declare are skipped instead of failing the decode, so the server can add fields. Kinds 18
 * and 19 turn a failed OpenVPN status read into a VPN state; 21 to 23 are the steps of the
 * OpenVPN start.
 */
public final class CacheConfig implements Function1 {
    public final int kind;

    public CacheConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 27:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            // The speed test's format: the measuring server's answers may carry fields it does
            // not read.
            case 16:
                ((JsonBuilder) obj).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            // The notification permission step's denial callback once the step has finished: a
            // late answer changes nothing.
            case 29:
                return Unit.INSTANCE;
            // The OpenVPN status reads (the transport manager's refresh and the interactor's
            // delayed read) go on after a failure with the Other error state, not with a stream
            // error.
            case 18:
            case 19:
                return ShellResult.just(new VpnState.Error.Other((Throwable) obj));
            // The OpenVPN start: the status check lets the start go on once OpenVPN is not in
            // the middle of connecting a profile.
            case 21:
                return !(obj instanceof VpnState.Connecting);
            // The states after the start: an error state ends the stream with its error.
            case 22:
                if (obj instanceof VpnState.Error) {
                    throw new TransportStateException("OpenVPN failed: " + obj, null);
                }
                return obj;
            // Each state after the start is logged.
            case 23:
                Logs.log.setTag("ConnectVpnAction");
                Logs.log.info("VPN state: %s", obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown Json settings kind " + kind);
        }
    }
}
