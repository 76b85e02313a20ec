// Stands in for com.lyft.kronos.DefaultParam (Kronos, not served): the NTP hosts and timings a clock starts with.
package app.ntpdefaults;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class NtpConfig {
    public static final List<String> ntpHosts = Arrays.asList("0.pool.ntp.org", "1.pool.ntp.org", "2.pool.ntp.org", "3.pool.ntp.org");
    /** TIMEOUT_MS: how long one request may take. */
    public static final long requestTimeout = TimeUnit.SECONDS.toMillis(6);
    /** MIN_WAIT_TIME_BETWEEN_SYNC_MS. */
    public static final long syncInterval = TimeUnit.MINUTES.toMillis(1);
    /** CACHE_EXPIRATION_MS: how long an answer is kept before the next read starts a new sync. */
    public static final long minWait = TimeUnit.MINUTES.toMillis(1);
    /** MAX_NTP_RESPONSE_TIME_MS: answers that took longer are dropped. */
    public static final long maxWait = TimeUnit.SECONDS.toMillis(5);

    private NtpConfig() {
    }
}
