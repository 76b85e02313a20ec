package app.connection2;

/** The selected connection is being switched to; back navigation is hidden meanwhile. */
public final class ChangingConnectionState extends ConnectionDetailsState {
    public static final ChangingConnectionState INSTANCE = new ChangingConnectionState();

    @Override
    public final String toString() {
        return "ChangingConnection";
    }
}
