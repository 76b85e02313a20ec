/*
 * Value for a failed transport: getConfig hands back the config in use, and equals, hashCode and
 * toString cover config, message and error.
 */
package app.core2;

import kotlin.jvm.internal.Intrinsics;

import online.valtalio.android.core.repo.transport_config.TransportConfig;

/**
 * Transport failed. config is the one in use when it failed (null when none was loaded), message
 * the text shown to the user and error the failure itself.
 */
public final class ErrorState extends TransportState2 {
   public final TransportConfig config;
   public final String message;
   public final Throwable error;

   public ErrorState(TransportConfig config, String message, Throwable error) {
      this.config = config;
      this.message = message;
      this.error = error;
   }

   @Override
   public final TransportConfig getConfig() {
      return this.config;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorState)) {
         return false;
      } else {
         ErrorState state = (ErrorState)other;
         // error is compared with Throwable's equals, which it inherits from Object, so two states
         // match only when they hold the same Throwable instance.
         return Intrinsics.areEqual(this.config, state.config) && Intrinsics.areEqual(this.message, state.message) && Intrinsics.areEqual(this.error, state.error);
      }
   }

   @Override
   public final int hashCode() {
      // For example, a null config, message "x" (hash 120) and a null error give (0 * 31 + 120) *
      // 31 + 0 = 3720.
      int hash = (this.config == null ? 0 : this.config.hashCode()) * 31;
      hash = (hash + this.message.hashCode()) * 31;
      return hash + (this.error == null ? 0 : this.error.hashCode());
   }

   @Override
   public final String toString() {
      return "Error(config=" + this.config + ", message=" + this.message + ", error=" + this.error + ")";
   }
}
