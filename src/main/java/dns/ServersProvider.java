/*
 * Holds the shared server collection in an atomic reference, starting from the empty collection.
 */
package dns;

import collections.EmptyCollection;

import java.util.concurrent.atomic.AtomicReference;

public final class ServersProvider {

  public final AtomicReference servers;

  public ServersProvider() {
    final AtomicReference reference = new AtomicReference<>(EmptyCollection.INSTANCE);

    this.servers = reference;
  }
}
