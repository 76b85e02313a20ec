package obvilia;

/**
 * A current-IP check that found no address; each failed check is its own result.
 */
public final class IpResultError extends IpCheckResult {

    @Override
    public final String toString() {
        return "IpResultError";
    }
}
