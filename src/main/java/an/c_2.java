package an;

/**
 * Thrown when a handler fails on an event; carries the event's name and the handler's exception.
 */
public final class c_2 extends RuntimeException {
    public final String eventName;

    public c_2(String eventName, Throwable cause) {
        super("Failed to handle event " + eventName, cause);
        this.eventName = eventName;
    }
}
