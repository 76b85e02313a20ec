// Stands in for the transport runtime's TransportBackend; a plain stand-in.
package backends;

public interface EventBackend {
}
