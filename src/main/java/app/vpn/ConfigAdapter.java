package app.vpn;

import java.net.DatagramSocket;
import java.util.concurrent.Callable;

import logging.Log2;
import logging.Logs;

import online.valtalio.android.core.repo.transport_config.TransportConfig;

/**
 * Opens what a transport config needs, picked by kind: 3 the UDP socket of the server heartbeats,
 * bound to the config's heartbeat receive port.
 */
public final class ConfigAdapter implements Callable {
    public final int kind;
    public final TransportConfig config;

    public ConfigAdapter(int kind, TransportConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final Object call() throws Exception {
        if (kind != 3) {
            throw new IllegalStateException("No config adapter of kind " + kind);
        }
        DatagramSocket socket = new DatagramSocket(config.heartbeatReceivePort);
        Log2 log = Logs.tree;
        log.tag("ServerHeartBeats");
        log.info("UDP socket opened on port %d", config.heartbeatReceivePort);
        return socket;
    }
}
