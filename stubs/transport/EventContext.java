// Stands in for the transport runtime's TransportContext (which backend an event goes to); a plain stand-in.
package transport;

public final class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
