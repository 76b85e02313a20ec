/*
 * Saved-state object for SpeedTestRunner.measureLatency: w keeps the incoming value in result,
 * sets bit 31 of label, and calls measureLatency again with this object, whose L$0 and J$0 hold a
 * config and a long.
 */
package app.speedtest;

import online.valtalio.speedtest.v2.SpeedTestMeasurementConfig;

public final class MeasurementRunContinuation extends ak.c_2 {
   public int label;
   public SpeedTestMeasurementConfig L$0;
   public long J$0;
   public Object result;
   public final SpeedTestRunner this$0;

   public MeasurementRunContinuation(SpeedTestRunner runner, ak.c_2 continuation) {
      super(continuation);
      this.this$0 = runner;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SpeedTestRunner.measureLatency(this.this$0, null, null, this);
   }
}
