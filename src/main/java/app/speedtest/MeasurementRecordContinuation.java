/*
 * Saved-state object for SpeedTestRunner.runTest: w stores the value it is handed, sets the sign
 * bit of label while keeping its lower bits, and calls runTest again with this object, whose L$0
 * and L$1 carry a config and ByteCounters.
 */
package app.speedtest;

import online.valtalio.speedtest.v2.SpeedTestMeasurementConfig;

public final class MeasurementRecordContinuation extends ak.c_2 {
   public int label;
   public SpeedTestMeasurementConfig L$0;
   public ByteCounters L$1;
   public Object result;
   public final SpeedTestRunner this$0;

   public MeasurementRecordContinuation(SpeedTestRunner runner, ak.c_2 continuation) {
      super(continuation);
      this.this$0 = runner;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SpeedTestRunner.runTest(this.this$0, null, this);
   }
}
