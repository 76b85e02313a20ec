/*
 * Saved-state object for SpeedTestRunner.measureUpload, with a config, a jk.w_2 and a long in L$0,
 * L$1 and J$0; w stores the incoming value, sets label's sign bit and calls measureUpload again
 * with this object.
 */
package app.speedtest;

import online.valtalio.speedtest.v2.SpeedTestMeasurementConfig;

public final class MeasurementStopContinuation extends ak.c_2 {
   public int label;
   public SpeedTestMeasurementConfig L$0;
   public jk.w_2 L$1;
   public long J$0;
   public Object result;
   public final SpeedTestRunner this$0;

   public MeasurementStopContinuation(SpeedTestRunner runner, ak.c_2 continuation) {
      super(continuation);
      this.this$0 = runner;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SpeedTestRunner.measureUpload(this.this$0, null, null, this);
   }
}
