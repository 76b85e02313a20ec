// Stands in for the transport runtime's EventInternal (one event on its way to a backend); a plain stand-in.
package transport;

public final class EventRecord {
    public final String transportName;
    public final byte[] payload;

    public EventRecord(String transportName, byte[] payload) {
        this.transportName = transportName;
        this.payload = payload;
    }
}
