package lookup;

import kotlin.jvm.functions.Function1;

/**
 * Host names looked up through a resolver function, which gives the addresses of a name.
 */
public final class HostLookup {
    public final Function1 resolver;

    public HostLookup(Function1 resolver) {
        this.resolver = resolver;
    }
}
