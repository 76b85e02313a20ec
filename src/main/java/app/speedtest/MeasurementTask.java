/*
 * Drains one HTTP response body to measure transfer speed, counting bytes without keeping them.
 * Each read adds to the shared bytesRead counter and progressSink, then, when the runner has a
 * clock, emits a progress snapshot to the controller's progress and events streams. At end of
 * stream the source is closed and runner.createResult builds a COMPLETED result; a failure hands
 * the source to closeFinally and propagates.
 */
package app.speedtest;

import com.google.android.gms.internal.measurement.ProgressCallback;
import com.google.android.gms.internal.measurement.Timing;

import app.results.ResultListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import online.valtalio.speedtest.v2.SpeedTestController;
import online.valtalio.speedtest.v2.SpeedTestMeasurementConfig;
import online.valtalio.speedtest.v2.SpeedTestMeasurementProgress;

public final class MeasurementTask implements Function0 {
    public final ResponseBody responseBody;

    /**
     * Reference point for elapsed time; startedAt and timeout are only copied into progress
     * snapshots.
     */
    public final long startTime;

    /**
     * Held in a LongRef so every holder of the same reference sees the running total.
     */
    public final Ref.LongRef bytesRead;

    public final SpeedTestRunner runner;

    public final SpeedTestMeasurementConfig config;

    public final ByteCounters progressSink;

    public final long startedAt;

    public final long timeout;

    public MeasurementTask(ResponseBody responseBody, long startTime, Ref.LongRef bytesRead, SpeedTestRunner runner, SpeedTestMeasurementConfig config, ByteCounters progressSink, long startedAt, long timeout) {
       this.responseBody = responseBody;
       this.startTime = startTime;
       this.bytesRead = bytesRead;
       this.runner = runner;
       this.config = config;
       this.progressSink = progressSink;
       this.startedAt = startedAt;
       this.timeout = timeout;
    }

    @Override
    public final Object invoke() {
        try {
            ResponseBody responseBody = this.responseBody;
            long startTime = this.startTime;
            Ref.LongRef bytesRead = this.bytesRead;
            SpeedTestRunner runner = this.runner;
            SpeedTestMeasurementConfig config = this.config;
            ByteCounters progressSink = this.progressSink;
            long startedAt = this.startedAt;
            long timeout = this.timeout;
            BufferedSource input = responseBody.source();

            try {
                Buffer buffer = new Buffer();

                while (true) {
                    // Reads at most 64 KiB per pass; -1 marks the end of the stream.
                    long bytesReadCount = input.read(buffer, 65536L);
                    if (bytesReadCount == -1L) {
                        break;
                    }

                    // progressSink.transferredBytes gets the same running total as bytesRead.
                    progressSink.transferredBytes = bytesRead.element += bytesReadCount;
                    ResultListener clock = runner.clock;
                    if (clock != null) {
                        long totalBytes = bytesRead.element;
                        // Clamped to at least 1 ms so the rate below never divides by zero. The
                        // rate is bits per second: 1,250,000 bytes over 1000 ms gives 1,250,000 ×
                        // 8 × 1000 / 1000 = 10,000,000.
                        long elapsedMs = Math.max(1L, Timing.elapsedMillis(startTime));
                        SpeedTestMeasurementProgress progress = new SpeedTestMeasurementProgress(
                                runner.taskConfig.id, config.id, config.transportType, config.direction,
                                startedAt, timeout, 0L, totalBytes, elapsedMs,
                                totalBytes * 8.0 * 1000.0 / elapsedMs
                        );
                        SpeedTestController controller = (SpeedTestController) clock.target;
                        controller.progress.emit(progress);
                        controller.events.emit(new ProgressEvent(progress));
                    }

                    // Discards the chunk so memory stays at one buffer's worth.
                    buffer.clear();
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // The source is passed to closeFinally with the error before the error
                    // continues outward.
                    ProgressCallback.closeFinally(input, e);
                }
            }

            input.close();
            // The final rate uses the same bits-per-second formula as the progress snapshots.
            long elapsedMs = Math.max(1L, Timing.elapsedMillis(startTime));
            long bytes = bytesRead.element;
            return runner.createResult(config, elapsedMs, 0L, bytes, bytes * 8.0 * 1000.0 / elapsedMs, MeasurementStatus.COMPLETED, null, null);
        } catch (Throwable thrown) {
            // Checked exceptions such as I/O errors pass through invoke() as they are, though it
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
