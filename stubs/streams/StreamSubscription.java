// Stands in for Reactive Streams' Subscription.
package streams;

import org.reactivestreams.Subscription;

public interface StreamSubscription extends Subscription {
}
