/*
 * Turns each byte-count report from ThrottledSource into progress. It first records the count in
 * the shared jk.w_2 and ByteCounters. Then, when the runner has a listener, it builds a
 * SpeedTestMeasurementProgress and publishes it to the listener's session both directly and
 * wrapped in a ProgressEvent.
 */
package app.speedtest;

import app.listener.ResultListener;
import online.valtalio.speedtest.v2.SpeedTestMeasurementConfig;
import online.valtalio.speedtest.v2.SpeedTestMeasurementProgress;
import online.valtalio.speedtest.v2.SpeedTestSession;

public final class ProgressCallback implements ik.e_2 {
   public final jk.w_2 transferCount;
   public final ByteCounters counters;
   public final SpeedTestRunner owner;
   public final SpeedTestMeasurementConfig config;
   public final long startNanos;
   public final long totalBytes;

   public ProgressCallback(jk.w_2 transferCount, ByteCounters counters, SpeedTestRunner owner, SpeedTestMeasurementConfig config, long startNanos, long totalBytes) {
      this.transferCount = transferCount;
      this.counters = counters;
      this.owner = owner;
      this.config = config;
      this.startNanos = startNanos;
      this.totalBytes = totalBytes;
   }

   @Override
   public final Object s(Object p1, Object p2) {
      // When called from ThrottledSource, p1 is the running byte total and p2 the elapsed time,
      // never below 1, so the rate averages over the whole transfer.
      long deltaBytes = (Long)p1;
      long windowMs = (Long)p2;
      this.transferCount.f = deltaBytes;
      this.counters.lastReported = deltaBytes;
      ResultListener listener = this.owner.clock;
      if (listener != null) {
         // last argument is the rate in bits per second
         SpeedTestMeasurementProgress progress = new SpeedTestMeasurementProgress(this.owner.taskConfig.id, this.config.id, this.config.direction, this.config.transport, this.startNanos, this.totalBytes, deltaBytes, 0L, windowMs, (double)deltaBytes * 8.0 * 1000.0 / (double)windowMs);
         SpeedTestSession session = (SpeedTestSession)listener.receiver;
         session.progress.l(progress);
         session.events.l(new ProgressEvent(progress));
      }
      return uj.a0_2.a;
   }
}
