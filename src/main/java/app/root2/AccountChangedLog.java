package app.root2;

import app.core2.TransportState;
import app.session2.ConnectionInfo;

import kotlin.jvm.functions.Function1;

/**
 * The transport service state after an account change: whether the proxy is enabled and the
 * connection it serves, the rest kept.
 */
public final class AccountChangedLog implements Function1 {
    public final boolean isActive;
    public final ConnectionInfo connection;

    public AccountChangedLog(boolean isActive, ConnectionInfo connection) {
        this.isActive = isActive;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object state) {
        return TransportState.copy((TransportState) state, null, null, null, isActive, connection, 0x07);
    }
}
