package dns2;

/**
 * The query got no usable answer: no upstream channel, no free id, a send error, a resolver error
 * or a timeout.
 */
public final class DnsFailure implements RemoteCommand {
    public static final DnsFailure INSTANCE = new DnsFailure();

    private DnsFailure() {
    }

    @Override
    public String toString() {
        return "Failure";
    }
}
