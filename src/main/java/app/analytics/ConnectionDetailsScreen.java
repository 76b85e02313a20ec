/*
 * Names the connection details screen for analytics and offers one shared instance built with
 * "screen_connection_details".
 */
package app.analytics;

public final class ConnectionDetailsScreen extends EventBase {
    public static final ConnectionDetailsScreen CONNECTION_DETAILS = new ConnectionDetailsScreen("screen_connection_details");

    public ConnectionDetailsScreen(String str) {
        super(str);
    }

    /**
     * Any instance of this class equals any other, with the name ignored, so the constant hash
     * stays consistent.
     */
    @Override
    public final boolean equals(Object instance) {
        return this == instance || (instance instanceof ConnectionDetailsScreen);
    }

    @Override
    public final int hashCode() {
        return -1007668971;
    }

    @Override
    public final String toString() {
        return "ScreenConnectionDetails";
    }
}
