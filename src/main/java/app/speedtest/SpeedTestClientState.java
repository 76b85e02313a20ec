/*
 * Immutable snapshot of one speed-test client run: whether it is running or was cancelled, the
 * latest and the final batch report, and a fatal error message. Changes go through copy$default,
 * which builds a new state and takes each field either from the old state or from the arguments,
 * according to a bit mask. Equality and hashing cover all five fields, so two snapshots with the
 * same values compare equal.
 */
package app.speedtest;

import online.valtalio.speedtest.v2.SpeedTestBatchReport;

public final class SpeedTestClientState {
   public final boolean isRunning;
   public final boolean isCancelled;
   public final SpeedTestBatchReport report;
   public final SpeedTestBatchReport finalReport;
   public final String fatalErrorMessage;

   public SpeedTestClientState(boolean isRunning, boolean isCancelled, SpeedTestBatchReport report, SpeedTestBatchReport finalReport, String fatalErrorMessage) {
      this.isRunning = isRunning;
      this.isCancelled = isCancelled;
      this.report = report;
      this.finalReport = finalReport;
      this.fatalErrorMessage = fatalErrorMessage;
   }

   // A run is over once it stopped with a final report, a cancellation or a fatal error.
   public final boolean isFinished() {
      // A state that is not running but has none of the three endings, such as false, false, null,
      // null, null, counts as not finished; a running state is never finished, whatever else it
      // holds.
      return !this.isRunning && (this.finalReport != null || this.isCancelled || this.fatalErrorMessage != null);
   }

   // each bit of mask keeps the current value of the matching field
   public static SpeedTestClientState copy$default(SpeedTestClientState state, boolean isRunning, boolean isCancelled, SpeedTestBatchReport report, SpeedTestBatchReport finalReport, String fatalErrorMessage, int mask) {
      // Mask 29 (1 + 4 + 8 + 16) keeps every field but isCancelled, so copy$default(s, false,
      // true, null, null, null, 29) gives s with isCancelled set to true.
      boolean newIsRunning = (mask & 1) != 0 ? state.isRunning : isRunning;
      boolean newIsCancelled = (mask & 2) != 0 ? state.isCancelled : isCancelled;
      SpeedTestBatchReport newReport = (mask & 4) != 0 ? state.report : report;
      SpeedTestBatchReport newFinalReport = (mask & 8) != 0 ? state.finalReport : finalReport;
      String newFatalErrorMessage = (mask & 0x10) != 0 ? state.fatalErrorMessage : fatalErrorMessage;
      return new SpeedTestClientState(newIsRunning, newIsCancelled, newReport, newFinalReport, newFatalErrorMessage);
   }

   @Override
   public final String toString() {
      return "SpeedTestClientState(isRunning=" + this.isRunning + ", isCancelled=" + this.isCancelled + ", report=" + this.report + ", finalReport=" + this.finalReport + ", fatalErrorMessage=" + this.fatalErrorMessage + ")";
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false; null references
      // count as 0.
      int result = this.isRunning ? 1231 : 1237;
      result = result * 31 + (this.isCancelled ? 1231 : 1237);
      result = result * 31 + (this.report == null ? 0 : this.report.hashCode());
      result = result * 31 + (this.finalReport == null ? 0 : this.finalReport.hashCode());
      return result * 31 + (this.fatalErrorMessage == null ? 0 : this.fatalErrorMessage.hashCode());
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SpeedTestClientState)) {
         return false;
      } else {
         SpeedTestClientState other = (SpeedTestClientState)o;
         if (this.isRunning != other.isRunning) {
            return false;
         } else if (this.isCancelled != other.isCancelled) {
            return false;
         } else if (!jk.l_2.a(this.report, other.report)) {
            return false;
         } else if (!jk.l_2.a(this.finalReport, other.finalReport)) {
            return false;
         } else {
            return jk.l_2.a(this.fatalErrorMessage, other.fatalErrorMessage);
         }
      }
   }
}
