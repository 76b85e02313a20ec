/*
 * Saved-state object for SpeedTestRunner.measureDownload, holding a config, an ul.j0_2, a jk.w_2
 * and a long in L$0, L$1, L$2 and J$0; w records the incoming value, sets label's sign bit and
 * calls measureDownload again with this object.
 */
package app.speedtest;

import online.valtalio.speedtest.v2.SpeedTestMeasurementConfig;

public final class MeasurementSampleContinuation extends ak.c_2 {
   public Object result;
   public int label;
   public SpeedTestMeasurementConfig L$0;
   public ul.j0_2 L$1;
   public jk.w_2 L$2;
   public long J$0;
   public final SpeedTestRunner this$0;

   public MeasurementSampleContinuation(SpeedTestRunner runner, ak.c_2 continuation) {
      super(continuation);
      this.this$0 = runner;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SpeedTestRunner.measureDownload(this.this$0, null, null, 0L, 0L, null, this);
   }
}
