package lookup;

/**
 * Result of one public IP lookup for a single address family: an address, or the error that
 * stopped the lookup.
 */
public abstract class Dispatcher {

    public abstract String getAddress();

    public abstract Throwable getError();
}
