/*
 * Reports a download's duration, as a duration_ms entry, to the UpdateAttemptTracker in
 * interactor.k, measured with SystemClock.elapsedRealtime from startedAt.f. Mode 0 records a
 * download failure with the Throwable it receives; any other mode records a download step.
 */
package app.update;

import android.os.SystemClock;

import download.DownloadResult;

import s2.a1_2;

public final class DownloadDurationLogger implements ik.c_2 {
    public final int mode;
    public final jk.w_2 startedAt;
    public final a1_2 interactor;

    public DownloadDurationLogger(jk.w_2 startedAt, a1_2 interactor, int mode) {
        this.mode = mode;
        this.startedAt = startedAt;
        this.interactor = interactor;
    }

    @Override
    public final Object i(Object obj) {
        // obj must match the mode (Throwable for 0, DownloadResult otherwise) or the cast fails; f
        // = 1000 with a reading of 3500 gives duration_ms = 2500.
        switch (mode) {
            case 0: {
                Throwable error = (Throwable) obj;
                long elapsed = SystemClock.elapsedRealtime() - startedAt.f;
                UpdateAttemptTracker tracker = (UpdateAttemptTracker) interactor.k;
                Long durationMs = elapsed;
                tracker.recordFailure("download", error, vj.z_2.q(new uj.k_2("duration_ms", durationMs)));
                break;
            }
            default: {
                DownloadResult result = (DownloadResult) obj;
                long elapsed = SystemClock.elapsedRealtime() - startedAt.f;
                UpdateAttemptTracker tracker = (UpdateAttemptTracker) interactor.k;
                Long durationMs = elapsed;
                UpdateAttemptTracker.recordStep$default(tracker, "download", vj.z_2.q(new uj.k_2("duration_ms", durationMs)), 4);
                break;
            }
        }
        return uj.a0_2.a;
    }
}
