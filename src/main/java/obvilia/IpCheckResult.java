package obvilia;

/**
 * Outcome of one current-IP check: an {@link IpResultSuccess} with the addresses found, or an
 * {@link IpResultError} when none could be found.
 */
public abstract class IpCheckResult {
    IpCheckResult() {
    }
}
