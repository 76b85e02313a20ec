/*
 * Names the connection list screen for analytics and provides one shared CONNECTION_LIST instance.
 */
package app.analytics;

public final class ConnectionListScreen extends EventBase {
    public static final ConnectionListScreen CONNECTION_LIST = new ConnectionListScreen("screen_connection_list");

    public ConnectionListScreen(String str) {
        super(str);
    }

    /**
     * Every ConnectionListScreen equals every other regardless of name, which is why hashCode
     * returns a fixed value.
     */
    @Override
    public final boolean equals(Object instance) {
        return this == instance || (instance instanceof ConnectionListScreen);
    }

    @Override
    public final int hashCode() {
        return 76618411;
    }

    @Override
    public final String toString() {
        return "ScreenConnectionList";
    }
}
