/*
 * Event that wraps one SpeedTestMeasurementResult; toString, hashCode and equals all defer to that
 * result.
 */
package app.speedtest;

import online.valtalio.speedtest.v2.SpeedTestMeasurementResult;

public final class MeasurementResult implements SpeedTestEvent {
   public final SpeedTestMeasurementResult result;

   public MeasurementResult(SpeedTestMeasurementResult result) {
      this.result = result;
   }

   @Override
   public final String toString() {
      return "MeasurementResult(result=" + this.result + ")";
   }

   @Override
   public final int hashCode() {
      // The result is dereferenced without a null check, so a null result makes hashCode throw
      // NullPointerException.
      return this.result.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof MeasurementResult)) {
         return false;
      } else {
         MeasurementResult other = (MeasurementResult)o;
         return jk.l_2.a(this.result, other.result);
      }
   }
}
