/*
 * Reports the elapsed time of an update download to the UpdateAttemptTracker held in
 * interactor.telemetryScope under the "download" stage, as a failure or a success depending on
 * mode.
 */
package app.update;

import android.os.SystemClock;

import download.DownloadResult;

import app.telemetry.pipeline.ExecutorHolder;

public final class DownloadDurationLogger implements ik.c_2 {
    public final int mode;
    /**
     * startedAt.f is subtracted from SystemClock.elapsedRealtime(), so it must come from that same
     * clock.
     */
    public final jk.w_2 startedAt;
    public final ExecutorHolder interactor;

    public DownloadDurationLogger(jk.w_2 startedAt, ExecutorHolder interactor, int mode) {
        this.mode = mode;
        this.startedAt = startedAt;
        this.interactor = interactor;
    }

    @Override
    public final Object i(Object obj) {
        // Mode 0 expects a Throwable and reports failure with it; any other mode expects a
        // DownloadResult, which is not inspected, and reports success. Example: a start of 10000
        // and a current reading of 12500 give duration_ms 2500.
        switch (mode) {
            case 0: {
                Throwable error = (Throwable) obj;
                long elapsed = SystemClock.elapsedRealtime() - startedAt.f;
                UpdateAttemptTracker tracker = (UpdateAttemptTracker) interactor.telemetryScope;
                Long durationMs = elapsed;
                tracker.reportFailure("download", error, vj.z_2.q(new uj.k_2("duration_ms", durationMs)));
                break;
            }
            default: {
                DownloadResult result = (DownloadResult) obj;
                long elapsed = SystemClock.elapsedRealtime() - startedAt.f;
                UpdateAttemptTracker tracker = (UpdateAttemptTracker) interactor.telemetryScope;
                Long durationMs = elapsed;
                tracker.reportSuccess("download", vj.z_2.q(new uj.k_2("duration_ms", durationMs)), false);
                break;
            }
        }
        return uj.a0_2.a;
    }
}
