package cache;

import de.blinkt.openvpn.connector.VpnState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Settings of the API's Json format, selected by kind: keys a response carries that its class does
 * not declare are skipped instead of failing the decode, so the server can add fields. Kinds 18
 * and 19 turn a failed OpenVPN status read into a VPN state.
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
            // delayed read): a failed read is reported as the Other error state, not as a stream
            // error.
            case 18:
            case 19:
                return new VpnState.Error.Other((Throwable) obj);
            default:
                throw new IllegalArgumentException("Unknown Json settings kind " + kind);
        }
    }
}
