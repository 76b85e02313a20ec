/*
 * Failure state of the system info screen: an error message, which may be null, and the action run
 * when the user asks to retry. Equality and hashing cover both fields. A null message hashes as 0,
 * so the hash is then just the retry action's hash.
 */
package app.combine;

import checks.Preconditions;

import kotlin.jvm.functions.Function0;

public final class SystemInfoError implements SystemInfoState {
   public final String message;
   public final Function0 onRetryClick;

   public SystemInfoError(String message, Function0 onRetryClick) {
      this.message = message;
      this.onRetryClick = onRetryClick;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SystemInfoError)) {
         return false;
      } else {
         SystemInfoError error = (SystemInfoError)other;
         if (!Preconditions.areEqual(this.message, error.message)) {
            return false;
         } else {
            // Two errors with the same text but different retry action objects compare unequal
            // unless those objects are equal themselves.
            return Preconditions.areEqual(this.onRetryClick, error.onRetryClick);
         }
      }
   }

   public int hashCode() {
      String message = this.message;
      int messageHash;
      if (message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      return messageHash * 31 + this.onRetryClick.hashCode();
   }

   public String toString() {
      return "Error(message=" + this.message + ", onRetryClick=" + this.onRetryClick + ")";
   }
}
