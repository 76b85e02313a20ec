package dns2;

/**
 * Outcome of one upstream DNS query: DnsSuccess with the response, or DnsFailure.
 */
public interface RemoteCommand {
}
