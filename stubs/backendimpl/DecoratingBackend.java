// Stands in for the transport runtime's backend that adds its own fields to an event before it is stored; a plain stand-in.
package backendimpl;

import backends.EventBackend;
import transport.EventRecord;

public interface DecoratingBackend extends EventBackend {
    EventRecord decorate(EventRecord event);
}
