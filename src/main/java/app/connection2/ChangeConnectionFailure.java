package app.connection2;

/** The connection could not be changed; the screen stays open. */
public final class ChangeConnectionFailure extends ConnectionEvent {
    public static final ChangeConnectionFailure INSTANCE = new ChangeConnectionFailure();
}
