/*
 * Event that carries one SpeedTestMeasurementProgress; ProgressCallback creates it alongside
 * publishing the bare progress object, and its equality and hash follow that object.
 */
package app.speedtest;

import online.valtalio.speedtest.v2.SpeedTestMeasurementProgress;

public final class ProgressEvent implements SpeedTestEvent {
   public final SpeedTestMeasurementProgress progress;

   public ProgressEvent(SpeedTestMeasurementProgress progress) {
      this.progress = progress;
   }

   @Override
   public final String toString() {
      return "Progress(progress=" + this.progress + ")";
   }

   @Override
   public final int hashCode() {
      // The progress is dereferenced without a null check, so hashCode throws on a null progress.
      return this.progress.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ProgressEvent)) {
         return false;
      } else {
         ProgressEvent other = (ProgressEvent)o;
         return jk.l_2.a(this.progress, other.progress);
      }
   }
}
