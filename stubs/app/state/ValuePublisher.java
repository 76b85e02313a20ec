// Stands in for kotlinx.coroutines.channels.SendChannel's trySend under an invented name: publish hands one value on.
package app.state;

public interface ValuePublisher {
    void publish(Object value);
}
