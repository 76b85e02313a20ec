package app.connection2;

/** The connection was changed; primary picks the screen that follows, the main screen or the setup. */
public final class ChangeConnectionSuccess extends ConnectionEvent {
    public final boolean primary;

    public ChangeConnectionSuccess(boolean primary) {
        this.primary = primary;
    }
}
