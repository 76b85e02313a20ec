package callbacks;

import connection.ObservableRequest;

import de.blinkt.openvpn.connector.OpnVpnServiceConnector;

import kotlin.jvm.functions.Function1;

import pi.ShellResult;

/**
 * Maps one item of the connection stream: a bound service goes through the connection spec, a
 * lost service becomes a ServiceDisconnectedException. Kind 0 is the connector's own spec, kind 1
 * a VPN action (VpnServiceActions, ConnectVpnAction); both give the source the item maps to.
 */
public class VariantLambda implements ObservableRequest {
    public final int kind;
    public final Object target;

    public VariantLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 connectionSpec = (Function1) this.target;
        if (!(obj instanceof y7.b_2)) {
            // Anything but a bound service means the connection went away; the stream fails with it.
            throw new OpnVpnServiceConnector.ServiceDisconnectedException();
        }
        Object service = ((y7.b_2) obj).a;
        return (ShellResult) connectionSpec.invoke(service);
    }
}
