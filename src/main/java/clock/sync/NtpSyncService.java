/*
 * Keeps the settings for clock synchronization against a list of NTP hosts and schedules sync work
 * on one background thread. State moves through the SyncState values held in an AtomicReference.
 * requestSync refuses to run once the state is STOPPED and skips submitting while a sync is in
 * progress. Because the executor has a single thread, submitted SyncTask jobs run one at a time in
 * submission order.
 */
package clock.sync;

import cache.ResultListener;
import metrics.Analytics;
import runtime.Checks;
import app.core.DefaultSettingsTransform;
import support.SyncTask;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class NtpSyncService {
    public final ResultListener store;
    public final Analytics resolver;
    public final List ntpHosts;
    public final long initialDelay;
    public final long retryDelay;
    public final long syncInterval;
    public final long timeout;
    public final AtomicReference state;
    /**
     * Starts at 0 until a sync time is stored.
     */
    public final AtomicLong lastSyncTime;
    public final ExecutorService executor;

    public NtpSyncService(ResultListener cache, DefaultSettingsTransform networkClient, Analytics resolver4, List ntpHosts, long initialDelayMs, long retryDelayMs, long minWaitTimeMs, long timeoutMs) {
        super();
        Checks.checkNotNull(ntpHosts, "ntpHosts");
        this.store = cache;
        this.resolver = resolver4;
        this.ntpHosts = ntpHosts;
        this.initialDelay = initialDelayMs;
        this.retryDelay = retryDelayMs;
        this.syncInterval = minWaitTimeMs;
        this.timeout = timeoutMs;
        this.state = new AtomicReference(SyncState.IDLE);
        this.lastSyncTime = new AtomicLong(0L);
        this.executor = Executors.newSingleThreadExecutor(SyncThreadFactory.instance);
    }

    public final void checkNotShutdown() {
        // Throws IllegalStateException after shutdown, so callers cannot queue work on a stopped
        // service.
        if ((SyncState)this.state.get() == SyncState.STOPPED) {
            throw new IllegalStateException("Service already shutdown");
        }
    }

    public final void requestSync() {
        this.checkNotShutdown();
        if ((SyncState)this.state.get() != SyncState.SYNCING) {
            SyncTask task = new SyncTask(16, this);
            this.executor.submit(task);
        }

    }
}
