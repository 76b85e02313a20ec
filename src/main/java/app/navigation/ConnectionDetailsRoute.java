/*
 * Carries the arguments of the connection_details destination: a connection id plus the two flags
 * inUse and currentConnection, with slug as the route name. Equality and hashing cover only the
 * three arguments. A second constructor rebuilds the route from the fields
 * ConnectionDetailsSerializer decodes.
 */
package app.navigation;

import ql.s0_2;

@ml.f_2
public final class ConnectionDetailsRoute extends AppRoute {
    public static final ConnectionDetailsCompanion Companion = new ConnectionDetailsCompanion();
    public final String connectionId;
    public final boolean currentConnection;
    public final boolean inUse;
    public final String slug;

    /**
     * The public constructor always fixes slug to connection_details.
     */
    public ConnectionDetailsRoute(final String connectionId, final boolean inUse, final boolean currentConnection) {
        this.connectionId = connectionId;
        this.inUse = inUse;
        this.currentConnection = currentConnection;
        this.slug = "connection_details";
    }

    @Override
    public String routeName() {
        return slug;
    }

    public String toString() {
        return "ConnectionDetails(connectionId=" + connectionId + ", inUse=" + inUse + ", currentConnection=" + currentConnection + ")";
    }

    @Override
    public int hashCode() {
        // Combines the id hash with Boolean-style 1231/1237 values in a multiply-by-31 chain. slug
        // is left out, which matches equals.
        return (connectionId.hashCode() * 31 + (inUse ? 1231 : 1237)) * 31 + (currentConnection ? 1231 : 1237);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectionDetailsRoute)) {
            return false;
        }
        final ConnectionDetailsRoute connectionDetailsRoute = (ConnectionDetailsRoute)o;
        return jk.l_2.a(connectionId, connectionDetailsRoute.connectionId) && inUse == connectionDetailsRoute.inUse && currentConnection == connectionDetailsRoute.currentConnection;
    }

    // Used by the serializer; seen is the bit mask of the decoded elements
    public ConnectionDetailsRoute(final int seen, final String connectionId, final boolean inUse, final boolean currentConnection, final String slug) {
        // Bits 1, 2 and 4 mark connectionId, inUse and currentConnection, and all three are
        // required. If any is missing, s0_2.j is called with the mask, 7 and the descriptor.
        if (7 != (seen & 7)) {
            s0_2.j(seen, 7, ConnectionDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.connectionId = connectionId;
        this.inUse = inUse;
        this.currentConnection = currentConnection;
        // Bit 8 marks a decoded slug. Without it (for example when seen is 7) the default
        // connection_details is used.
        if ((seen & 8) == 0) {
            this.slug = "connection_details";
        }
        else {
            this.slug = slug;
        }
    }
}
